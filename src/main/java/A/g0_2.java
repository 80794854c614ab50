package A;

import app.calvera.ui.CalveraTabsKt;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

/**
 * Recompose block of CalveraTabs (kind 2): draws the tabs again with the same activity, fragment, content and
 * change bits.
 */
public final class g0_2 extends p3.i implements o3.e {
    public final CalveraMainActivity activity;
    public final K1.n_2 fragment;
    public final X.a_2 content;
    public final int changed;
    public final int kind;

    public g0_2(CalveraMainActivity activity, K1.n_2 fragment, X.a_2 content, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.fragment = fragment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        CalveraTabsKt.CalveraTabs(this.activity, this.fragment, this.content, (P.p_2) composer, P.d_2.R(this.changed | 1));
        return b3.x_2.a;
    }
}
