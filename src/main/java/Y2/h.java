package Y2;

/**
 * The theme setting of the Lansano pages.
 */
public enum h {
    SYSTEM, LIGHT, DARK
}
