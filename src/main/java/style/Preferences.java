package style;

/**
 * The page settings under the names the Lansano pages read: the theme (app.theme.ThemeLocals), the dictionary
 * type and its zoom (theme.DictionaryStateKt), and the URL of the page the grid opens (none until one is set).
 */
public final class Preferences {
    public static final C3.E_2 themeMode = app.theme.ThemeLocals.themeFlow;
    public static final C3.E_2 dictionaryType = theme.DictionaryStateKt.dictionaryType;
    public static final C3.E_2 searchUrl = C3.u_2.b(null);

    private Preferences() {}

    public static float zoom() {
        return theme.DictionaryStateKt.defaultValue();
    }
}
