// Stands in for androidx.compose.ui.graphics Color, Shape, Brush, ImageBitmap as the idiomatic files use them.
// A Color holds Compose's packed form (ARGB in the upper 32 bits), as the compiled files pass colours.
package androidx.compose.ui.graphics

/**
 * Only alpha can be changed here; Compose's Color.copy also takes red, green and blue.
 */
class Color private constructor(val value: Long, @Suppress("UNUSED_PARAMETER") marker: Unit) {
    fun copy(alpha: Float = this.alpha): Color {
        val argb = (value ushr 32).toInt()
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return packed(((argb and 0xffffff) or (a shl 24)).toLong() and 0xffffffffL shl 32)
    }

    val alpha: Float get() = ((value ushr 56) and 0xff).toFloat() / 255f

    val argb: Int get() = runtime.Ui.argb(value)

    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        /** A Color from the packed form the compiled files use. */
        @JvmStatic
        fun packed(value: Long) = Color(value, Unit)

        val Unspecified = packed(16L)
        val Transparent = packed(0L)
        val Black = packed(0xFF000000L shl 32)
        val White = packed(0xFFFFFFFFL shl 32)
        val Gray = packed(0xFF888888L shl 32)
    }
}

/** Color(0xAARRGGBB) */
fun Color(argb: Long): Color = Color.packed((argb and 0xffffffffL) shl 32)

fun Color(argb: Int): Color = Color(argb.toLong())

/** Relative luminance (sRGB), from 0 (black) to 1 (white). */
fun Color.luminance(): Float {
    fun channel(c: Int): Double {
        val v = c / 255.0
        return if (v <= 0.03928) v / 12.92 else Math.pow((v + 0.055) / 1.055, 2.4)
    }
    val c = argb
    return (0.2126 * channel((c shr 16) and 0xff) + 0.7152 * channel((c shr 8) and 0xff) + 0.0722 * channel(c and 0xff)).toFloat()
}

interface Shape

object RectangleShape : Shape

/** A gradient; the views show its first colour. */
class Brush(val colors: List<Color>) {
    companion object {
        fun linearGradient(colors: List<Color>) = Brush(colors)
        fun verticalGradient(colors: List<Color>) = Brush(colors)
        fun horizontalGradient(colors: List<Color>) = Brush(colors)
    }
}

class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap() = ImageBitmap(this)
