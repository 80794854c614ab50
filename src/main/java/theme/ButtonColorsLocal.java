package theme;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class ButtonColorsLocal {
    /**
     * The same local as ThemeLocals.localColors, so providing either provides both.
     */
    public static final P.H0_2 LocalButtonColors = theme.ThemeLocals.localColors;
}
