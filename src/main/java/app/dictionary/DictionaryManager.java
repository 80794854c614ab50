package app.dictionary;

/**
 * The display settings object (appearance.AppSettings) under the name the settings rows touch before they read or
 * write a setting; dictionary stores the chosen display mode.
 */
public final class DictionaryManager {
    public static final C3.E_2 instance = appearance.AppSettings.settingsFlow;

    private DictionaryManager() {}

    /** Publishes the chosen display mode, then keeps it in the app settings. */
    public static void dictionary(android.content.Context context, DictionaryType type) {
        // The in-memory value changes before the asynchronous preference write. The constant's
        // name() is what gets saved, so renaming a constant loses saved choices.
        DictionarySettings.selection.setValue(type);
        context.getSharedPreferences("app_settings", 0).edit().putString("display_mode", type.name()).apply();
    }
}
