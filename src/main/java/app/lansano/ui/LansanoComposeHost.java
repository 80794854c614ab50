/*
 * Supplies a FragmentNavController, built from the activity and fragment, to Compose content
 * through the static provider mainHandlerProvider, which LansanoFragment.LansanoContent reads back
 * with composer.k.
 */
package app.lansano.ui;

import P.H0_2;

import app.common.ActivityLambda;
import app.common.ContentLambda;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

public abstract class LansanoComposeHost {
    public static final H0_2 mainHandlerProvider;

    static {
        SingletonProvider provider = SingletonProvider.NO_VALUE;
        mainHandlerProvider = new H0_2(provider);
    }

    public static final void show(LansanoMainActivity activity, fragment.ResourceRegistry fragment, X.ComposableLambdaImpl content,
            P.p_2 composer, int i) {
        p3.Intrinsics.e(activity, "activity");
        p3.Intrinsics.e(fragment, "fragment");
        composer.T(897053775);
        FragmentNavController fragmentNavController = new FragmentNavController(activity, fragment);
        P.d_2.a(mainHandlerProvider.a(fragmentNavController),
                X.b_2.b(2003597583, composer, new ContentLambda(content, 5, (byte) 0)), composer, 56);
        P.l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // When the composer keeps a restart scope, this lambda lets it rerun show with the
            // same activity, fragment, content and flags after the scope is invalidated.
            endRestartGroup.d = new ActivityLambda(activity, fragment, content, i, 6);
        }
    }
}
