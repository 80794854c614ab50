package A;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * Restart block of the Lansano search screen (kind 7): runs M3.a_2.r0 again with the arguments it was first
 * called with.
 */
public final class D_2 extends p3.i implements o3.e {
    public final int changed;
    public final int kind;
    public final String initialQuery;
    public final LansanoMainActivity activity;

    public D_2(int changed, int kind, String initialQuery, LansanoMainActivity activity) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.initialQuery = initialQuery;
        this.activity = activity;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        M3.a_2.r0(this.initialQuery, this.activity, (P.p_2) composer, P.d_2.R(this.changed | 1));
        return b3.x_2.a;
    }
}
