package app.tasks;

import app.model.AppInfo;

/**
 * The app-wide manager ("HuaAppManager") as the page builders see it: the application context and
 * the configuration of the app that is running, taken from its entry in orra-apps.json.
 */
public class WebViewHolder {
    public static WebViewHolder instance;

    public Object context;
    public AppInfo currentApp;
    public AppConfig config;

    /**
     * All four accessors return the same field. It is null until a subclass constructor sets it,
     * as AppManager's (context, resources) constructor does.
     */
    public final AppConfig getConfig() {
        return config;
    }

    public final AppConfig getSettings() {
        return config;
    }

    /** getConfig under the names the entry loads call. */
    public final AppConfig config() {
        return config;
    }

    public final AppConfig settings() {
        return config;
    }

    public final AppInfo getCurrentApp() {
        return currentApp;
    }
}
