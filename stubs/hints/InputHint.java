// Stands in for a legacy text field's input options (androidx.compose.ui.text.input.ImeOptions) under another name.
package hints;

public class InputHint {
}
