package Y2;

/** The base text size's composition local (Y2.j_2.a) under the name the Calvera home's sections read it. */
public final class DimensionLocalsKt {
    /**
     * This is the same local as Y2.j_2.a, so its default of 16 applies here too.
     */
    public static final P.H0_2 LocalScale = j_2.a;

    private DimensionLocalsKt() {}
}
