/*
 * Two-argument callable that re-runs one of two CalveraSearchScreen renderers with a stored name.
 * Mode 0 calls the static showHeaderText with the owner, and any other mode calls showEmptyMessage
 * on the owner.
 */
package app.calvera.ui;

public final class CalveraPreviewLambda extends p3.i implements o3.e {

    public final int mode;
    public final CalveraSearchScreen owner;
    public final String name;
    public final int flags;

    public CalveraPreviewLambda(CalveraSearchScreen owner, String name, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        P.p_2 p = (P.p_2) composerArg;
        // Both branches pass flags | 1 through P.d_2.R and ignore the second argument.
        switch (mode) {
            case 0:
                int changedFlags = P.d_2.R(flags | 1);
                CalveraSearchScreen.showHeaderText(owner, name, p, changedFlags);
                return b3.x_2.a;
            default:
                int changedFlags2 = P.d_2.R(flags | 1);
                owner.showEmptyMessage(name, p, changedFlags2);
                return b3.x_2.a;
        }
    }
}
