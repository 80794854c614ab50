package app.dictionary;

/** The chosen display mode (DictionaryType) as the settings page's option list touches it. */
public final class DictionarySettings {
    /**
     * This is the same flow object as ThemeLocals.fontSizeFlow, so values are shared.
     */
    public static final C3.E_2 selection = app.theme.ThemeLocals.fontSizeFlow;

    private DictionarySettings() {}
}
