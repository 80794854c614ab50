package Y2;

/**
 * The theme setting of the Lansano pages.
 */
public enum h implements style.ThemeMode {
    SYSTEM, LIGHT, DARK
}
