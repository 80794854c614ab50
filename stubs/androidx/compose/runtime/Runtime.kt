// Stands in for androidx.compose.runtime's Kotlin API as the idiomatic @Composable files call it (@Composable,
// currentComposer, remember): plain functions on the composer of the running pass (the stand-in runtime.Composer).
// A compiled-style caller hands its composer over with CurrentComposer.with.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

object CurrentComposer {
    @JvmField
    var composer: runtime.Composer? = null

    /** Runs block with composer as the current one. */
    @JvmStatic
    fun <T> with(composer: Any?, block: () -> T): T {
        val outer = this.composer
        this.composer = composer as runtime.Composer
        try {
            return block()
        } finally {
            this.composer = outer
        }
    }
}

val currentComposer: runtime.Composer
    get() = CurrentComposer.composer ?: throw IllegalStateException("not composing")

/** A remembered value with the keys it was made for. */
class Remembered(val keys: List<Any?>, val value: Any?)

@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: List<Any?>, calculation: () -> T): T {
    val composer = currentComposer
    val stored = composer.rememberedValue()
    if (stored is Remembered && stored.keys == keys) {
        return stored.value as T
    }
    val value = calculation()
    composer.updateRememberedValue(Remembered(keys, value))
    return value
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyList(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(listOf(key1, key2, key3), calculation)

/** key(keys) { }: the stand-in runs every block on every pass, so the keys are kept and ignored. */
fun <T> key(vararg keys: Any?, block: () -> T): T = block()
