// Stands in for androidx.compose.runtime's state and effect functions as the idiomatic @Composable files call them
// (mutableStateOf, LaunchedEffect, DisposableEffect, rememberCoroutineScope, by-delegation): plain functions over the stand-in runtime (P.d0_2, runtime.Effects).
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

/** rememberCoroutineScope(): the composition's scope (runtime.Effects.scope). */
fun rememberCoroutineScope(): CoroutineScope = runtime.Effects.scope(currentComposer)

/** `by` delegation to a state: reads and writes its value. */
operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}
