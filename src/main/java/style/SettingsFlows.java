package style;

/**
 * The display settings as the Calvera settings page collects them: theme mode, font size (the DisplayMode its
 * text scale derives from), layout, and the colour theme option (theme.LocalAppKeys.settings).
 */
public final class SettingsFlows {
    public static final C3.E_2 themeSetting = app.theme.ThemeLocals.themeFlow;
    public static final C3.E_2 displaySetting = app.theme.ThemeLocals.fontSizeFlow;
    public static final C3.E_2 layoutSetting = app.theme.ThemeLocals.layoutFlow;
    public static final C3.E_2 colorSetting = theme.LocalAppKeys.settings;

    private SettingsFlows() {}
}
