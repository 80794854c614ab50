package app.theme;

/** The theme mode (theme.ThemeMode) under the name the web page viewer's factory (app.refresh.ContentLambda) reads. */
public interface WebTheme extends theme.ThemeMode {
}
