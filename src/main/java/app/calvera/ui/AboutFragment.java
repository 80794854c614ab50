/*
 * Provides a fragment whose view is a compose view showing the CalveraTabs screen, plus
 * AboutContent, the composable that draws the about page. AboutContent remembers one Article for
 * "calvera-about.html" and two states that start as null. It then lays out a column holding a top
 * bar built from TitleTextContent and a box holding an Android view produced by WebViewFactory.
 * Both states go to the bar and to the factory, so the two parts share them.
 */
package app.calvera.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import app.model.Article;
import theme.ButtonColors;
import theme.ThemeLocals;

public final class AboutFragment extends K1.n_2 implements ContentMarker {
    public static final void AboutContent(AboutFragment aboutFragment, P.p_2 composer, int i) {
        P.P_2 policy = P.P_2.f;
        composer.T(-1892285303);
        if ((i & 1) != 0 || !composer.x()) {
            ButtonColors colors = (ButtonColors) composer.k(ThemeLocals.localColors);
            CalveraNavigator navigator = (CalveraNavigator) composer.k(CalveraTabsKt.localsFallback);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1892336257);
            // The stored slot value is compared with P.l_2.a. Only when they match is a new
            // Article created and stored with composer.b0, so later passes reuse the same Article.
            Object G = composer.G();
            P.P_2 empty = P.l_2.a;
            if (G == empty) {
                G = new Article("calvera-about.html");
                composer.b0(G);
            }
            final Article article = (Article) G;
            // Each state gets its own group key from A.u_2.g and starts as null with policy
            // P.P_2.f. Like the Article, each is created once and then reused.
            Object g = A.u_2.g(composer, false, 1892336329);
            if (g == empty) {
                g = P.d_2.H(null, policy);
                composer.b0(g);
            }
            final P.W_2 mutableState = (P.W_2) g;
            Object g2 = A.u_2.g(composer, false, 1892336401);
            if (g2 == empty) {
                g2 = P.d_2.H(null, policy);
                composer.b0(g2);
            }
            final P.W_2 mutableState2 = (P.W_2) g2;
            composer.p(false);
            // Background fills both the column and the page box, surface colours the bar, and
            // primary and onSurface go to the bar's title content.
            long j = colors.background;
            long j2 = colors.surface;
            long j3 = colors.primary;
            long j4 = colors.onSurface;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            // Column holding the top bar and the page
            b0.o_2 b = androidx.compose.foundation.a_2.b(fill, j, i0.r_2.a);
            x.t_2 a = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0);
            int i2 = composer.P_3;
            P.g0_2 m = composer.m();
            b0.o_2 c = b0.a_2.c(composer, b);
            A0.j_2.O.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i.e;
            P.d_2.O(composer, a, setMeasurePolicy);
            A0.h setLocals = A0.i.d;
            P.d_2.O(composer, m, setLocals);
            A0.h setHash = A0.i.f;
            // The hash i2 is written through setHash only when composer.O is true or the stored
            // value differs from i2; the box below repeats this with i3.
            if (composer.O || !p3.h.a(composer.G(), Integer.valueOf(i2))) {
                com.umeng.commonsdk.a_2.l(i2, composer, i2, setHash);
            }
            A0.h setModifier = A0.i.c;
            P.d_2.O(composer, c, setModifier);
            // The bar content gets the navigator and both shared states, the same two states
            // handed to WebViewFactory below.
            M.c0_2.a(androidx.compose.foundation.layout.c_2.a, null, j2, 0L, 0.0F, 4, null, X.b_2.b(-437594792, composer, new TitleTextContent(j4, navigator, mutableState, j3, mutableState2, 0)), composer, 12779526, 90);
            // Box holding the page view
            b0.o_2 d = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(fill, j, i0.r_2.a), 0);
            y0.D_2 e = x.o_2.e(b0.b_2.a, false);
            int i3 = composer.P_3;
            P.g0_2 m2 = composer.m();
            b0.o_2 c2 = b0.a_2.c(composer, d);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, e, setMeasurePolicy);
            P.d_2.O(composer, m2, setLocals);
            if (composer.O || !p3.h.a(composer.G(), Integer.valueOf(i3))) {
                com.umeng.commonsdk.a_2.l(i3, composer, i3, setHash);
            }
            P.d_2.O(composer, c2, setModifier);
            composer.S(1810913059);
            // The factory is rebuilt when composer.e(j) returns true for the background colour j,
            // or when nothing is stored yet; otherwise the stored factory is reused.
            boolean e2 = composer.e(j);
            Object G2 = composer.G();
            if (e2 || G2 == empty) {
                WebViewFactory factory = new WebViewFactory(j, article, mutableState, mutableState2, 0);
                composer.b0(factory);
                G2 = factory;
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b((o3.c_2) G2, fill, null, composer, 48, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        // When composer.r() returns a scope, its d field gets a ComposableCallLambda holding the
        // fragment and i, with kind 0.
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallLambda(aboutFragment, i, 0);
        }
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        p3.h.e(inflater, "inflater");
        CalveraMainActivity calveraMainActivity = (CalveraMainActivity) D();
        B0.x0 composeView = new B0.x0(E());
        composeView.setViewCompositionStrategy(B0.I0_2.d);
        composeView.setContent(new X.a_2(-1790598069, new AboutScreenContent(calveraMainActivity, this, 1), true));
        return composeView;
    }
}
