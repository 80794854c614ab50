// Stands in for androidx.compose.ui.text.input.FinishComposingCommand; with no composition kept, the value stays.
package input;

public class FinishComposingCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return value;
    }
}
