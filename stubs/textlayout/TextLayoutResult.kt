// Stands in for androidx.compose.ui.text.TextLayoutResult under another name: its input text, its paragraphs and
// their lines, the cursor's rectangle at an offset (no text is measured here).
package textlayout

class TextLayoutResult(val input: Input) {
    @JvmField val layout = Paragraphs()

    fun cursorRect(offset: Int): geometry.Rect = geometry.Rect.ZERO

    fun getLineLeft(line: Int) = 0f

    fun getLineRight(line: Int) = 0f

    class Input(val text: TextStyleBase)

    /** MultiParagraph. */
    class Paragraphs {
        fun getOffsetForPosition(position: Long) = 0

        fun getLineForVerticalPosition(y: Float) = 0
    }
}
