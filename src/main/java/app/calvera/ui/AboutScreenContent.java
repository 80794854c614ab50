/*
 * Two-argument composable body whose behaviour is picked by kind. Kind 1 wraps a new kind 0
 * instance in the themed container from UiHelpers. Kind 0 calls CalveraTabs with the activity, the
 * fragment and a lambda built from A0.e0_2 with 9 and the fragment. Both kinds return unit.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import app.ui.widget.UiHelpers;

public final class AboutScreenContent extends p3.i implements o3.e {
    /**
     * 0 draws the tabs; every other value takes the default branch and draws the themed wrapper.
     */
    public final int kind;
    public final CalveraMainActivity activity;
    public final AboutFragment fragment;

    public AboutScreenContent(CalveraMainActivity calveraMainActivity, AboutFragment aboutFragment, int i) {
        super(2);
        this.kind = i;
        this.activity = calveraMainActivity;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b3.x_2 unit = b3.x_2.a;
        AboutFragment aboutFragment = this.fragment;
        CalveraMainActivity calveraMainActivity = this.activity;
        int i = 0;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The body runs when the flag bits masked by 11 are not exactly 2, or when
                // composer.x() returns false; otherwise composer.L() runs instead. For example,
                // flags 3 give 3 & 11 = 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    X.a_2 rememberComposableLambda = X.b_2.b(-1387172998, composer, new A0.e0_2(9, aboutFragment));
                    int i2 = CalveraMainActivity.DEFAULT_STATE;
                    // The 392 flag mask is passed through unchanged; keep it in step with the
                    // argument order of CalveraTabs.
                    CalveraTabsKt.CalveraTabs(calveraMainActivity, aboutFragment, rememberComposableLambda, composer, 392);
                } else {
                    composer.L();
                }
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
                    // Wraps the screen content (kind 0) in the themed container
                    UiHelpers.drawThemedContent(X.b_2.b(-303346013, composer2, new AboutScreenContent(calveraMainActivity, aboutFragment, i)), composer2, 48);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
