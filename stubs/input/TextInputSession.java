// Stands in for androidx.compose.ui.text.input.TextInputSession: the keyboard connection of a focused text field;
// the host's keyboard here is an EditText, so there is nothing to tell it.
package input;

public class TextInputSession {
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
