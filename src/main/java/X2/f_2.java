package X2;

/**
 * ThemeAware under its short name: b is onThemeChanged.
 */
public interface f_2 extends theme.ThemeAware {
    void b();

    /**
     * The theme callback always forwards to b, so implementers only supply b.
     */
    default void onThemeChanged() {
        b();
    }
}
