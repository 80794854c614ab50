package theme;

/**
 * The font scale the screens draw their text with; 1 unless a screen provides another.
 */
public final class LocalFontScale {
    /**
     * The default is a boxed Float 1.0f, so readers must cast to Float or Number.
     */
    public static final P.H0_2 local = new P.H0_2((kotlin.jvm.functions.Function0<Object>) () -> 1.0f);

    private LocalFontScale() {}
}
