/*
 * Wraps a call to CalveraSearchScreen.showOverlay as a two-argument callable, capturing the
 * overlay arguments so that the same overlay can be invoked again later with only a new P.p_2.
 */
package app.calvera.ui;

public final class CalveraComposeLambda extends p3.i implements o3.e {

    public final CalveraSearchScreen owner;
    public final String name;
    public final boolean visible;
    public final A0.L_2 modifier;
    public final o3.a_2 onDismiss;
    public final int flags;

    public CalveraComposeLambda(CalveraSearchScreen owner, String name, boolean visible, A0.L_2 modifier, o3.a_2 onDismiss, int flags) {
        super(2);
        this.owner = owner;
        this.name = name;
        this.visible = visible;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 p = (P.p_2) composerArg;
        // The stored flags are ORed with 1 and passed through P.d_2.R before being handed on; the
        // second argument of i is not read.
        int changedFlags = P.d_2.R(flags | 1);
        CalveraSearchScreen.showOverlay(owner, name, visible, modifier, onDismiss, p, changedFlags);
        return b3.x_2.a;
    }
}
