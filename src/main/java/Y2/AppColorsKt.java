package Y2;

/** The colour scheme's composition local under another name (see theme.ThemeLocals). */
public final class AppColorsKt {
    /**
     * This is the same local as Y2.d_2.b, so providing one provides the other.
     */
    public static final P.H0_2 LocalAppColors = theme.ThemeLocals.localColors;
}
