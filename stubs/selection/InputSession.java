// Stands in for Compose's TextFieldSelectionManager under another name (its toolbar and clipboard actions); the
// stand-in text field is an EditText with its own.
package selection;

/**
 * All empty here; Compose's manager acts on the selection.
 */
public class InputSession {
    public void showToolbar() {}

    public void hideToolbar() {}

    public void selectAll() {}

    public void cut(boolean cancelSelection) {}

    public void copy(boolean cancelSelection) {}

    public void paste() {}

    public void requestAutofill() {}
}
