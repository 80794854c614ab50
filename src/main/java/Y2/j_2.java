package Y2;

/**
 * The composition local that hands the base text size (i.b()) down the Lansano home page; 16 sp unless provided.
 */
public final class j_2 {
    /**
     * The default applies only where no provider sets the local. It equals i.b()'s size for
     * MEDIUM.
     */
    public static final P.H0_2 a = new P.H0_2((kotlin.jvm.functions.Function0<Object>) () -> 16f);

    private j_2() {}
}
