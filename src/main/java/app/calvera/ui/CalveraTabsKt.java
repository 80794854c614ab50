/*
 * Declares two composition locals and provides one CalveraNavigator through both, so content can
 * read the same navigator from either localsDefault or localsFallback.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public abstract class CalveraTabsKt {
    public static final P.H0_2 localsDefault;
    public static final P.H0_2 localsFallback;
    /** localsDefault under the name the home's sections (M3.a_2) read it. */
    public static final P.H0_2 LocalNavigator;

    static {
        // localsDefault is created from HandlerProvider.NULL_VALUE and localsFallback from
        // HandlerProvider.NULL_DEFAULT, so the two locals start from different constants.
        HandlerProvider primary = HandlerProvider.NULL_VALUE;
        localsDefault = new P.H0_2(primary);
        HandlerProvider fallback = HandlerProvider.NULL_DEFAULT;
        localsFallback = new P.H0_2(fallback);
        LocalNavigator = localsDefault;
    }

    public static final void CalveraTabs(CalveraMainActivity activity, K1.n_2 fragment, X.a_2 content, P.p_2 composer, int changed) {
        p3.h.e(activity, "activity");
        p3.h.e(fragment, "fragment");
        composer.T(444857288);
        // The same navigator is provided through both composition locals
        P.k0_2[] provided = new P.k0_2[2];
        // A new CalveraNavigator is built from the passed activity and fragment on every run of
        // CalveraTabs. content is wrapped in an A.i0_2 and composed under both provided values.
        CalveraNavigator navigator = new CalveraNavigator(activity, fragment);
        provided[0] = localsDefault.a(navigator);
        provided[1] = localsFallback.a(navigator);
        P.d_2.b(provided, X.b_2.b(321491080, composer, new A.i0_2(content, 3, (byte) 0)), composer, 56);
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A.g0_2(activity, fragment, content, changed, 2);
        }
    }
}
