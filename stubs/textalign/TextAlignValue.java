// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under another name (kept, the renderer's text is
// not aligned).
package textalign;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
