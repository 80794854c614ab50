/*
 * Composes the Calvera main screen in two nested steps. classId 1 passes an inner
 * CalveraScreenLambda with classId 0 through X.b_2.b to UiHelpers.drawThemedContent. classId 0
 * calls CalveraTabsKt.CalveraTabs with the activity, the fragment, and content built from an
 * A0.e0_2 over the fragment.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import app.ui.widget.UiHelpers;

public final class CalveraScreenLambda extends p3.i implements o3.e {
    public final int classId;
    public final CalveraMainActivity activity;
    public final CalveraMainFragment fragment;

    public CalveraScreenLambda(CalveraMainActivity calveraMainActivity, CalveraMainFragment calveraMainFragment, int i) {
        super(2);
        this.classId = i;
        this.activity = calveraMainActivity;
        this.fragment = calveraMainFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Mask 11 keeps bits 1, 2 and 8. Only a result of exactly 2 (flags 2, but not 3 or
                // 10) lets composer.x() decide whether composer.L() is called instead of
                // composing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CalveraTabsKt.CalveraTabs(this.activity, this.fragment, X.b_2.b(50754718, composer, new A0.e0_2(11, this.fragment)), composer, 392);
                }
                return b3.x_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    UiHelpers.drawThemedContent(X.b_2.b(356888839, composer2, new CalveraScreenLambda(this.activity, this.fragment, 0)), composer2, 48);
                }
                return b3.x_2.a;
        }
    }
}
