package Y2;

/**
 * The theme setting of the Lansano pages.
 */
public enum h implements app.theme.ThemeMode, style.ThemeMode, app.theme.WebTheme {
    /**
     * Declaration order sets ordinal(): SYSTEM is 0, LIGHT 1 and DARK 2. Reordering them changes
     * ordinal() and compareTo.
     */
    SYSTEM, LIGHT, DARK
}
