// Stands in for androidx.compose.ui.text.TextRange's companion under another name (STABLE = TextRange.Zero).
package textlayout;

public final class TextRange {
    public static final int STABLE = 0;

    private final long packed;

    private TextRange(long packed) {
        this.packed = packed;
    }

    /** A packed range (start in the upper 32 bits) as the boxed TextRange. */
    public static TextRange wrap(long packed) {
        return new TextRange(packed);
    }

    /** Whether the range is empty: start equals end. */
    public boolean getCollapsed() {
        return (int) (packed >>> 32) == (int) packed;
    }
}
