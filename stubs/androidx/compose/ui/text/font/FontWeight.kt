// Stands in for androidx.compose.ui.text.font.FontWeight: a font weight from 1 to 1000 with the named weights.
package androidx.compose.ui.text.font

/**
 * No check that weight is within 1..1000 here; Compose's FontWeight throws outside it.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
