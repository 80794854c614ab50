// Stands in for androidx.compose.ui.geometry.Rect (Box is another name) and Offset (over h0.c_2, with its
// unspecified value and its x and y; Point is another name), under the names the merged library cases use.
package geometry

open class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val ZERO = Rect(0f, 0f, 0f, 0f)
    }
}

class Box(left: Float, top: Float, right: Float, bottom: Float) : Rect(left, top, right, bottom)

open class Offset(packed: Long) : h0.c_2(packed) {
    fun isInvalid() = false

    companion object {
        @JvmField val Unspecified = Offset(0x7fc000007fc00000L)

        @JvmStatic fun getX(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun getY(packed: Long) = Float.fromBits(packed.toInt())
    }
}

class Point(packed: Long) : Offset(packed)
