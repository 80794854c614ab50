// Stands in for androidx.compose.ui.text.AnnotatedString under another name: its plain text.
package textlayout;

public class TextStyleBase implements CharSequence {
    public final String text;

    public TextStyleBase(String text) {
        this.text = text;
    }

    @Override
    public int length() { return text.length(); }

    @Override
    public char charAt(int index) { return text.charAt(index); }

    /**
     * Gives a plain String slice with no styling, where AnnotatedString.subSequence gives an
     * AnnotatedString.
     */
    @Override
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    @Override
    public String toString() { return text; }
}
