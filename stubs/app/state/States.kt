// Stands in for androidx.compose.runtime.State and MutableState under the names the Lansano entry steps use
// (LiveFlag is the typed State; MutableState is the runtime's short-named one, P.W_2).
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.state

typealias LiveFlag<T> = androidx.compose.runtime.State<T>

typealias MutableState<T> = P.W_2
