// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under another name: the keyboard session, the
// edit processor and the callback that takes each new value.
package app.refresh;

public class TextFieldState {
    public input.TextInputSession textInputSession;
    public final input.EditProcessor history = new input.EditProcessor();
    public ValueChangeLambda textFieldValueSink;
    /** Selection and handle state that ContentLambda's layout case (a library case no field here reaches) reads. */
    public state.LiveValue selectionLive;
    public state.MutableState showMenu;
    public state.StateHolder selectionStart;
    public state.StateHolder selectionEnd;
    public layout.LayoutCoordinates startHandle;

    public TextOffsetMapper offsetMapper() {
        return null;
    }

    public HandleState getSelectionMode() {
        return HandleState.None;
    }

    /**
     * Never focused in this stub; LegacyTextFieldState tracks the field's real focus.
     */
    public boolean isFocused() {
        return false;
    }
}
