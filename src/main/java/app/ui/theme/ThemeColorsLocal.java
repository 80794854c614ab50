package app.ui.theme;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class ThemeColorsLocal {
    /**
     * This is the same local object, so providing under either name provides both.
     */
    public static final P.H0_2 current = theme.ThemeLocals.localColors;
}
