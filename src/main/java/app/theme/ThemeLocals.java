package app.theme;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class ThemeLocals {
    public static final P.H0_2 localColors = theme.ThemeLocals.localColors;
}
