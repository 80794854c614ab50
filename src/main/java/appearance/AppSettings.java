package appearance;

/**
 * The display settings as the Calvera settings page reads them: the settings flow (app.theme.ThemeLocals's) and
 * whether entry pages hide zhuyin (preference `not_show_zhuyin` of `app_settings`).
 */
public final class AppSettings {
    public static final C3.E_2 settingsFlow = app.theme.ThemeLocals.settingsFlow;
    /**
     * notShowZhuyin is the layoutFlow object itself, not a separate flow.
     */
    public static final C3.E_2 notShowZhuyin = app.theme.ThemeLocals.layoutFlow;

    private AppSettings() {}
}
