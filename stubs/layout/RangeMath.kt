// Stands in for TextRange.max under another name: the larger end of a packed range (start high, end low 32 bits).
package layout

object RangeMath {
    @JvmStatic fun rangeMax(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
