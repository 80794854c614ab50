package settings;

/** The theme option (theme.ScriptType) under the name its callers import. */
public class ScriptType extends app.ui.theme.ScriptType {
    /**
     * Protected, so options come only from subtypes such as app.dictionary.ScriptType.
     */
    protected ScriptType(String name, String title, int titleRes, long colorOne, long colorTwo, long accentColor) {
        super(name, title, titleRes, colorOne, colorTwo, accentColor);
    }
}
