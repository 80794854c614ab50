package style;

/** The font-size setting (Y2.b_2: SMALL, MEDIUM, LARGE, EXTRA_LARGE) under the name the settings page reads. */
public interface DisplayMode {
    /**
     * Callers see only the ordinal, so a size is known here by its position.
     */
    int ordinal();
}
