package app.ui.theme;

/** The theme option (theme.ScriptType) under the name the  files import. */
public class ScriptType extends app.theme.ScriptType {
    protected ScriptType(String name, String title, long colorOne, long colorTwo, long accentColor) {
        super(name, title, colorOne, colorTwo, accentColor);
    }
}
