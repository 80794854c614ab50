package app.ui.theme;

/** The theme option (theme.ScriptType) under the name the  files import. */
public class ScriptType extends theme.ThemeOption {
    /**
     * Protected, so only subclasses create options; all six values pass straight to the base in
     * order.
     */
    protected ScriptType(String name, String title, int titleRes, long colorOne, long colorTwo, long accentColor) {
        super(name, title, titleRes, colorOne, colorTwo, accentColor);
    }
}
