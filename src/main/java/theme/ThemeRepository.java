package theme;

/** The current colour scheme as a state flow (the animated background follows it). */
public final class ThemeRepository {
    /**
     * Starts with its own fresh ThemeColors, separate from ThemeLocals' default.
     */
    public static final C3.E_2 themeFlow = C3.u_2.b(new ThemeColors());
}
