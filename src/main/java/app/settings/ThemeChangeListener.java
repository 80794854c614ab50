package app.settings;

/** theme.ThemeAware under the name the home screens implement. */
public interface ThemeChangeListener extends theme.ThemeAware {
}
