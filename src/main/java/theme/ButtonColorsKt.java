package theme;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class ButtonColorsKt {
    /**
     * The very same local as ThemeLocals.localColors; providing one provides the other.
     */
    public static final P.H0_2 localAppColors = theme.ThemeLocals.localColors;
}
