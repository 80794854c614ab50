// Stands in for androidx.compose.ui.text.input.EditCommand: one edit applied to a text field's value.
package input;

public interface EditCommand {
    TextFieldValue applyTo(TextFieldValue value);
}
