package app.theme;

/** The theme option (theme.ScriptType) under the name its callers import. */
public class ScriptType extends theme.ScriptType {
    /**
     * Protected, so only subclasses create options; all five values pass to the parent unchanged.
     */
    protected ScriptType(String name, String title, long colorOne, long colorTwo, long accentColor) {
        super(name, title, colorOne, colorTwo, accentColor);
    }
}
