// Stands in for androidx.compose.runtime.Composer and MutableState under the names the compiled-style slice of
// ActionHandler uses: the one composer (P.p_2) and the state a mutableStateOf gives (P.W_2).
package runtime

typealias UiComposer = P.p_2
typealias MutableValueState = P.W_2
