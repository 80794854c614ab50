package theme;

/** A screen that redraws itself when the light/dark theme changes (the activities call it from onConfigurationChanged). */
public interface ThemeAware {
    /**
     * Runs on the main thread, since onConfigurationChanged calls it.
     */
    void onThemeChanged();
}
