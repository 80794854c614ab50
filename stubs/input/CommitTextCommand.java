// Stands in for androidx.compose.ui.text.input.CommitTextCommand: replaces the selection with the text; a new cursor
// position above 0 puts the cursor after it, otherwise before it.
package input;

public class CommitTextCommand implements EditCommand {
    public final textlayout.TextStyleBase text;
    public final int newCursorPosition;

    public CommitTextCommand(textlayout.TextStyleBase text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int from = Math.min(start, end);
        String replaced = strings.StringUtils.replaceRange(value.text.text, from, Math.max(start, end), text).toString();
        int cursor = newCursorPosition > 0 ? from + text.length() : from;
        return new TextFieldValue(replaced, ranges.TextRanges.pack(cursor, cursor), 4);
    }
}
