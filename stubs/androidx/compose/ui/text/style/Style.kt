// Stands in for androidx.compose.ui.text.style TextAlign and TextOverflow (kept, not shown).
package androidx.compose.ui.text.style

/**
 * Only Start, Center and End here; Compose's TextAlign also has Left, Right and Justify.
 */
class TextAlign private constructor(val name: String) {
    companion object {
        val Start = TextAlign("Start")
        val Center = TextAlign("Center")
        val End = TextAlign("End")
    }
}

class TextOverflow private constructor(val name: String) {
    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
    }
}
