package app.settings;

/** The theme option (theme.ScriptType) under the name its callers import. */
public class ScriptType extends settings.ScriptType {
    /**
     * Protected, so values come only from subclasses, each passing all six fields on.
     */
    protected ScriptType(String name, String title, int titleRes, long colorOne, long colorTwo, long accentColor) {
        super(name, title, titleRes, colorOne, colorTwo, accentColor);
    }
}
