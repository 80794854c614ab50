package V2;

/**
 * Icon content of the Lansano search header's leading button (kind 10), written from its caller
 * (EntryListLambda): a close icon in selection mode, otherwise a back arrow, in the header's text colour.
 */
public final class H0_2 extends p3.i implements o3.e {
    public final boolean expanded;
    public final Y2.e colors;
    public final int kind;

    public H0_2(boolean expanded, Y2.e colors, int kind) {
        // Arity 2: the composer and the changed flags that i receives.
        super(2);
        this.expanded = expanded;
        this.colors = colors;
        this.kind = kind;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        // Only the icon changes with expanded. Tint c and the flags 48 and 4 stay the same in both
        // states.
        o0.f_2 icon = this.expanded ? r3.a_2.s() : r3.a_2.x();
        M.I_2.b(icon, null, null, this.colors.c, (P.p_2) composer, 48, 4);
        return b3.x_2.a;
    }
}
