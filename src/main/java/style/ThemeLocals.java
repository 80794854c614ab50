package style;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class ThemeLocals {
    public static final P.H0_2 LOCAL_COLORS = theme.ThemeLocals.localColors;
    /**
     * Both names hold the one local, so providing either provides both.
     */
    public static final P.H0_2 localColors = LOCAL_COLORS;
}
