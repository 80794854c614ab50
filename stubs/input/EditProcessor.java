// Stands in for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the field's current value.
package input;

import java.util.List;

public class EditProcessor {
    public TextFieldValue value = new TextFieldValue("", 0L, 4);

    public TextFieldValue apply(List commands) {
        for (Object command : commands) {
            value = ((EditCommand) command).applyTo(value);
        }
        return value;
    }
}
