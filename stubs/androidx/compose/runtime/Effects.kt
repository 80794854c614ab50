// Stands in for androidx.compose.runtime's state and effect functions as the idiomatic @Composable files call them
// (mutableStateOf, LaunchedEffect, DisposableEffect): plain functions over the stand-in runtime (P.d0_2, runtime.Effects).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

typealias DisposableEffectScope = runtime.DisposableScope
typealias DisposableEffectResult = runtime.DisposableResult

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = P.d0_2(value) as MutableState<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    runtime.Effects.launched(currentComposer, arrayOf(key1), block)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    runtime.Effects.disposable(currentComposer, arrayOf(key1), effect)
}
