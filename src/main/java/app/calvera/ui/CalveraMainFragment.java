/*
 * Hosts the calvera main screen as Compose content inside a fragment. r builds a B0.x0 view and
 * sets its content to an X.a_2 wrapping a CalveraScreenLambda that holds the host activity and
 * this fragment. CalveraMainContent is a composable body. It reads the navigator, the Context, the
 * ButtonColors and a button state from composition locals and flows. It then emits one full-size
 * layout holding a header built from CalveraHeaderColumn and a spaced list filled by
 * CalveraGridContent.
 */
package app.calvera.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ButtonColors;
import app.theme.ButtonLocals;
import app.theme.ButtonSpec;
import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraMainFragment extends K1.n_2 implements ContentMarker {
    public static final void CalveraMainContent(CalveraMainFragment fragment, P.p_2 composer, int changed) {
        composer.T(-1448171891);
        // When bit 0 of changed is clear and composer.x() returns true, the body is skipped
        // through composer.L(); any other case rebuilds the whole layout below.
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Reads the fallback local, which CalveraTabs fills with the same navigator as the
            // default local.
            CalveraNavigator navigator = (CalveraNavigator) composer.k(CalveraTabsKt.localsFallback);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ButtonColors colors = (ButtonColors) composer.k(ButtonLocals.LocalButtonColors);
            C3.E_2 sharedFlow = ButtonSpec.stateFlow;
            P.W_2 buttonState = P.d_2.t(ButtonSpec.buttonStateFlow, composer);
            float padding = ButtonSpec.paddingDp();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Column layout node filling the screen
            x.t_2 measurePolicy = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0);
            int keyHash = composer.P_3;
            P.g0_2 localMap = composer.m();
            b0.o_2 modifier = b0.a_2.c(composer, fillMaxSize);
            A0.n_2 nodeFactory = A0.i.b;
            composer.V();
            // composer.O chooses between creating a node from nodeFactory and calling
            // composer.e0(); in both cases the measure policy, local map and modifier are written
            // afterwards.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, measurePolicy, A0.i.e);
            P.d_2.O(composer, localMap, A0.i.d);
            A0.h setKeyHash = A0.i.f;
            // keyHash is written only when composer.O is set or composer.G() holds a different
            // value, so an unchanged hash is not written again.
            if (composer.O || !p3.h.a(composer.G(), keyHash)) {
                com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.O(composer, modifier, A0.i.c);
            M.c0_2.a(androidx.compose.foundation.layout.c_2.a, null, colors.containerColor, 0L, 0.0F, 4, null,
                    X.b_2.b(-1441831908, composer, new CalveraHeaderColumn(padding, colors, navigator)), composer, 12779526, 90);
            z.a_2 listState = new z.a_2();
            // The list modifier lays the background color over the full size and then applies 16
            // through layout.a_2.d; the value 12 feeds both the spacing argument and arrangement.
            b0.o_2 listModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(fillMaxSize, colors.backgroundColor, i0.r_2.a),
                    16);
            float spacing = 12;
            x.g_2 arrangement = x.j_2.g(spacing);
            c3.D_2.b(listState, listModifier, null, null, x.j_2.g(spacing), arrangement, null, false, new CalveraGridContent(padding, buttonState, context, 0), composer, 1769472);
            composer.p(true);
        }
        // Only when composer.r() returns a scope is a ComposableCallLambda holding the same
        // fragment and changed value stored into its d field.
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallLambda(fragment, changed, 2);
        }
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup group) {
        p3.h.e(inflater, "inflater");
        // The cast makes r throw ClassCastException when the fragment is hosted by any activity
        // other than CalveraMainActivity.
        CalveraMainActivity activity = (CalveraMainActivity) D();
        B0.x0 composeView = new B0.x0(E());
        composeView.setViewCompositionStrategy(B0.I0_2.d);
        CalveraScreenLambda content = new CalveraScreenLambda(activity, this, 1);
        composeView.setContent(new X.a_2(-1545959249, content, true));
        return composeView;
    }
}
