package A;

/**
 * A click action over one state, written from its caller: kind 6 is the Lansano search screen's select button
 * (M3.a_2.r0), which turns the list's selection mode on or off. The other kind the files name (5, Calvera's
 * ListSectionItem) has no caller in the build.
 */
public final class K extends p3.i implements o3.a_2 {
    public final P.W_2 state;
    public final int kind;

    public K(P.W_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override // o3.a_2
    public final Object d() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return b3.x_2.a;
    }
}
