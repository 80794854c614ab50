// Stands in for androidx.compose.ui.text.TextRangeKt under another name: pack = TextRange(start, end), start in the
// upper 32 bits.
package ranges;

public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) {
        // Negative start or end are packed here; Compose's TextRange rejects them with an
        // exception.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
