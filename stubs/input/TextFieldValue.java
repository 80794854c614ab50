// Stands in for androidx.compose.ui.text.input.TextFieldValue under another name: the text and its selection
// (start in the upper 32 bits).
package input;

public class TextFieldValue {
    public final textlayout.TextStyleBase text;
    public final long selection;

    public TextFieldValue(String text, long selection, int mask) {
        this.text = new textlayout.TextStyleBase(text);
        this.selection = selection;
    }
}
