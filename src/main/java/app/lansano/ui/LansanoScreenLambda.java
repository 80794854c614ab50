package app.lansano.ui;

import app.calvera.ui.ComposableCallLambda;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * The entry page's root content: mode 1 wraps mode 0 in the app theme; mode 0 hands the activity, the fragment and
 * the page body (LansanoFragment.LansanoContent) to the shared host.
 */
public final class LansanoScreenLambda extends p3.i implements o3.e {
    public final int mode;
    public final LansanoMainActivity activity;
    public final LansanoFragment fragment;

    public LansanoScreenLambda(LansanoMainActivity activity, LansanoFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override // o3.e
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the changed bits masked with 11 equal 2 and x() holds, neither mode composes
        // anything on this pass; L() is called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else if (this.mode == 0) {
            X.a_2 content = X.b_2.b(-1837935142, composer, new ComposableCallLambda(this.fragment, 0, 11));
            LansanoComposeHost.show(this.activity, this.fragment, content, composer, 392);
        } else {
            // Mode 1 builds a mode 0 instance with the same activity and fragment, so the host is
            // only reached inside the theme wrapper.
            O0.b_2.h(X.b_2.b(-1837935143, composer, new LansanoScreenLambda(this.activity, this.fragment, 0)), composer, 48);
        }
        return b3.x_2.a;
    }
}
