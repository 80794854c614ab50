// Stands in for androidx.compose.ui.text.TextRange: a selection from start to end; min and max put them in order.
package androidx.compose.ui.text

/**
 * Compares by reference here, unlike Compose's TextRange, which compares start and end.
 */
class TextRange(val start: Int, val end: Int = start) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}
