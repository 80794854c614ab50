package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

/**
 * CalveraTabsKt (the tabs' composition locals and CalveraTabs) under the name the settings page calls, with the
 * content and composer under the names it holds them.
 */
public abstract class CalveraNavigation extends CalveraTabsKt {
    public static final void CalveraTabs(CalveraMainActivity activity, K1.n_2 fragment, lambda.ComposableLambda content, runtime.Composer composer, int changed) {
        // Only casts and forwards. content must be an X.a_2 and composer a P.p_2, or the casts
        // throw.
        CalveraTabsKt.CalveraTabs(activity, fragment, (X.a_2) content, (P.p_2) composer, changed);
    }
}
