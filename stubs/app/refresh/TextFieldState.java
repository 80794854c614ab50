// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under another name: the keyboard session, the
// edit processor and the callback that takes each new value.
package app.refresh;

public class TextFieldState {
    public input.TextInputSession textInputSession;
    public final input.EditProcessor history = new input.EditProcessor();
    public ValueChangeLambda textFieldValueSink;
}
