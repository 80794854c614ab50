package style;

/**
 * The page settings under the names the Lansano pages read: the theme (app.theme.ThemeLocals), the dictionary
 * type and its zoom (theme.DictionaryStateKt), and the chosen colour theme option that the option grid marks
 * (theme.LocalAppKeys.settings).
 */
public final class Preferences {
    public static final C3.E_2 themeMode = app.theme.ThemeLocals.themeFlow;
    public static final C3.E_2 dictionaryType = theme.DictionaryStateKt.dictionaryType;
    /**
     * Holds LocalAppKeys.settings, the flow of the chosen theme option.
     */
    public static final C3.E_2 searchUrl = theme.LocalAppKeys.settings;

    private Preferences() {}

    public static float zoom() {
        // Always 1, because DictionaryStateKt.defaultValue returns a fixed scale.
        return theme.DictionaryStateKt.defaultValue();
    }
}
