// Stands in for androidx.compose.ui.unit Dp and TextUnit (dp, sp): plain values; TextUnit.packed is the form the
// compiled files pass (sp type in the upper 32 bits, value bits below).
package androidx.compose.ui.unit

/**
 * Compares by reference here, unlike Compose's Dp, which compares its value.
 */
class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun times(factor: Float) = Dp(value * factor)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

class TextUnit(val value: Float) {
    operator fun times(factor: Float) = TextUnit(value * factor)

    val packed: Long
        get() = if (value.isNaN()) 0L else (1L shl 32) or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
