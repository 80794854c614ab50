package theme;

/**
 * A screen that redraws itself when the main activity reports a theme (night mode) change.
 */
public interface ThemeAware {
    void onThemeChanged();
}
