package app.common;

import app.lansano.ui.LansanoComposeHost;

import fragment.ResourceRegistry;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * Restart lambda of the Lansano page host (kind 6): hosts the same content for the same activity and fragment again.
 */
public final class ActivityLambda extends p3.i implements o3.e {
    public final LansanoMainActivity activity;
    public final ResourceRegistry fragment;
    public final X.ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ActivityLambda(LansanoMainActivity activity, ResourceRegistry fragment, X.ComposableLambdaImpl content, int changed, int kind) {
        // super(2) makes this a two-argument lambda: the composer and a second value, which is
        // ignored.
        super(2);
        this.activity = activity;
        this.fragment = fragment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // o3.e
    public final Object i(Object composer, Object obj) {
        // The stored changed flags get bit 1 set before P.d_2.R. The same activity, fragment and
        // content are passed on every restart.
        LansanoComposeHost.show(this.activity, this.fragment, this.content, (P.p_2) composer, P.d_2.R(this.changed | 1));
        return b3.x_2.a;
    }
}
