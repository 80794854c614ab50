package A;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * Content lambda of the Lansano search screen (kind 12): the search screen body (M3.a_2.r0) for the initial query.
 */
public final class A_2 extends p3.i implements o3.e {
    public final String initialQuery;
    public final int kind;
    public final LansanoMainActivity activity;

    public A_2(String initialQuery, int kind, LansanoMainActivity activity) {
        super(2);
        this.initialQuery = initialQuery;
        this.kind = kind;
        this.activity = activity;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        M3.a_2.r0(this.initialQuery, this.activity, (P.p_2) composer, 0);
        return b3.x_2.a;
    }
}
