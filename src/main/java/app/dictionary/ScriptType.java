package app.dictionary;

/** The theme option (theme.ScriptType) under the name its callers import. */
public final class ScriptType extends app.settings.ScriptType {
    public ScriptType(String name, String title, int titleRes, long colorOne, long colorTwo, long accentColor) {
        // Passes every argument unchanged to app.settings.ScriptType.
        super(name, title, titleRes, colorOne, colorTwo, accentColor);
    }
}
