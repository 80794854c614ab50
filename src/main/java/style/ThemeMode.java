package style;

/** The theme mode (theme.ThemeMode) under the name its callers import. */
public interface ThemeMode extends theme.ThemeMode {
}
