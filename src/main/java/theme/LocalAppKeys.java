package theme;

/**
 * App-wide flows the screens collect: whether a dictionary load is running and shown; settings holds the chosen
 * script type (the first option until one is chosen). The entry page hands loadProgressFlow and
 * localLoadProgressFlow on as the display size and the script type its pages take (LoadPageAction), so they are
 * those two settings under these names. saveScriptType stores a new choice and publishes it.
 */
public final class LocalAppKeys {
    public static final C3.E_2 loadingFlow = C3.u_2.b(Boolean.FALSE);
    public static final C3.E_2 settings = app.theme.ThemeLocals.scriptFlow;
    /**
     * This is fontSizeFlow itself, shared with ThemeLocals; writes through either name reach both.
     */
    public static final C3.E_2 loadProgressFlow = app.theme.ThemeLocals.fontSizeFlow;
    /**
     * The same flow as settings, so the two names never disagree.
     */
    public static final C3.E_2 localLoadProgressFlow = settings;
    public static final C3.E_2 progressVisibleFlow = C3.u_2.b(Boolean.FALSE);

    private LocalAppKeys() {}

    /** Stores the chosen theme option in the Calvera preferences and publishes it on settings. */
    public static void saveScriptType(android.content.Context context, ScriptType scriptType) {
        // The file and key must match TermTransforms.init, which reads the choice back at
        // start-up. apply writes to disk later, so the flow is set without waiting.
        context.getSharedPreferences("calvera_preferences", 0).edit().putString("script_type", scriptType.name).apply();
        settings.setValue(scriptType);
    }
}
