package app.calvera.ui;

/**
 * Recompose block of the entry page: kind 4 draws CalveraDetailFragment.renderContent again with the same
 * fragment and change bits.
 */
public final class RecomposeContent extends p3.i implements o3.e {
    public final CalveraDetailFragment fragment;
    public final int changed;
    public final int kind;

    public RecomposeContent(CalveraDetailFragment fragment, int changed, int kind) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        CalveraDetailFragment.renderContent(this.fragment, (P.p_2) composer, P.d_2.R(this.changed | 1));
        return b3.x_2.a;
    }
}
