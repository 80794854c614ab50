package theme;

/**
 * App-wide flows the screens collect: whether a dictionary load is running and shown, and its progress (the
 * whole load and the local part, 0 to 100); settings holds the chosen script type (the first option until one is chosen). saveScriptType stores a
 * new choice and publishes it.
 */
public final class LocalAppKeys {
    public static final C3.E_2 loadingFlow = C3.u_2.b(Boolean.FALSE);
    public static final C3.E_2 loadProgressFlow = C3.u_2.b(0);
    public static final C3.E_2 localLoadProgressFlow = C3.u_2.b(0);
    public static final C3.E_2 progressVisibleFlow = C3.u_2.b(Boolean.FALSE);
    public static final C3.E_2 settings = C3.u_2.b(ScriptType.ALL.get(0));

    private LocalAppKeys() {}

    /** Stores the chosen theme option in the Calvera preferences and publishes it on settings. */
    public static void saveScriptType(android.content.Context context, ScriptType scriptType) {
        context.getSharedPreferences("calvera_preferences", 0).edit().putString("script_type", scriptType.name).apply();
        settings.setValue(scriptType);
    }
}
