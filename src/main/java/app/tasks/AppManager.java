package app.tasks;

/**
 * The app manager: holds the current settings once the app has set it up.
 */
public final class AppManager {
    public static AppManager instance;

    public final Settings settings = new Settings();

    public final Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        // "zht" or "zhs"
        public String scriptCode = "zht";
    }
}
