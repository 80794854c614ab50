package theme;

/**
 * The theme's composition locals: localColors gives the colour scheme (a light one unless a theme wrapper
 * provides another); colors and LocalColors are other names of it.
 */
public final class ThemeLocals {
    /**
     * Each call of the default makes a new ButtonColors, so no instance is shared.
     */
    public static final P.H0_2 localColors = new P.H0_2((kotlin.jvm.functions.Function0<Object>) app.dictionary.ButtonColors::new);
    public static final P.H0_2 colors = localColors;
    public static final P.H0_2 LocalColors = localColors;
}
