// Stands in for androidx.compose.ui.text.TextRange's companion under another name (STABLE = TextRange.Zero).
package textlayout;

public final class TextRange {
    public static final int STABLE = 0;

    private TextRange() {}

    /** A packed range as the boxed TextRange. */
    public static Object wrap(long packed) {
        return packed;
    }
}
