package Y2;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class d_2 {
    /**
     * This is the same local as Y2.AppColorsKt.LocalAppColors. Both read
     * theme.ThemeLocals.localColors.
     */
    public static final P.H0_2 b = theme.ThemeLocals.localColors;
}
