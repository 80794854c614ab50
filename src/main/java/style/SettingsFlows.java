package style;

/**
 * The display settings as the Calvera settings page collects them: theme mode, font size (the DisplayMode its
 * text scale derives from), the colour theme option (theme.LocalAppKeys.settings, which its theme row reads as a
 * ScriptType) and layout.
 */
public final class SettingsFlows {
    /**
     * The same flow as Preferences.themeMode and ThemeSettings.mode; a value set through one is
     * seen by all.
     */
    public static final C3.E_2 themeSetting = app.theme.ThemeLocals.themeFlow;
    public static final C3.E_2 displaySetting = app.theme.ThemeLocals.fontSizeFlow;
    /**
     * Holds the theme option flow, which the theme row reads as a ScriptType.
     */
    public static final C3.E_2 layoutSetting = theme.LocalAppKeys.settings;
    public static final C3.E_2 colorSetting = app.theme.ThemeLocals.layoutFlow;

    private SettingsFlows() {}
}
