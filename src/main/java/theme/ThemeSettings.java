package theme;

/** The theme-mode setting as the Calvera pages collect it: the display settings' theme flow (Y2.h values). */
public final class ThemeSettings {
    /**
     * The same flow object as SettingsFlows.themeSetting and Preferences.themeMode.
     */
    public static final C3.E_2 mode = app.theme.ThemeLocals.themeFlow;

    private ThemeSettings() {}
}
