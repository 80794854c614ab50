/*
 * Shows the about page: a Compose view whose content loads the page lansano-about.html into an
 * embedded WebView below a top bar. r() builds the view. AboutScreen lays out a full-size column
 * holding the top bar, then a box that fills with the WebView. The WebView and the page title are
 * shared through two state holders: the factory receives both, and the top bar content gets both
 * along with the navigation controller. That controller is read from
 * LansanoComposeHost.mainHandlerProvider, so it comes from whatever the host supplies.
 */
package app.lansano.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import B0.I0_2;
import B0.x0;

import app.calvera.ui.ComposableCallLambda;
import app.calvera.ui.TitleTextContent;
import app.calvera.ui.WebViewFactory;
import app.model.Article;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import K1.n_2;

/**
 * 字典“关于”页面Fragment
 */
public final class LansanoAboutFragment extends n_2 implements LoadCoroutine {

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        // The cast assumes the fragment is always hosted by LansanoMainActivity; any other host
        // throws ClassCastException.
        LansanoMainActivity activity = (LansanoMainActivity) D();
        LansanoAboutFragment fragment = this;

        x0 composeView = new x0(E());
        composeView.setViewCompositionStrategy(I0_2.d);
        // Kind 1 applies the theme wrapper, which in turn builds the kind 0 content shown through
        // LansanoComposeHost.
        MainContentComposable lambda = new MainContentComposable(activity, fragment, 1);
        // Kind 1 is passed so the content gets the outer theme wrapper; the view keeps composition
        // strategy I0_2.d.
        composeView.setContent(new X.a_2(-732119037, lambda, true));
        return composeView;
    }

    /**
     * Bit 0 of changed forces the body to run. When it is clear and composer.x() is true, the
     * whole layout is skipped through composer.L(), but the scope callback at the end is still
     * registered.
     */
    public static final void AboutScreen(LansanoAboutFragment fragment, P.p_2 composer, int changed) {
        P.P_2 mutableStatePolicy = P.P_2.f;

        composer.T(1481708528);

        if ((changed & 1) == 0 && composer.x()) {
            composer.L();

        } else {
            Y2.e theme = (Y2.e) composer.k(Y2.d_2.b);
            FragmentNavController navController = (FragmentNavController) composer.k(LansanoComposeHost.mainHandlerProvider);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            composer.S(923671391);
            Object cached = composer.G();
            P.P_2 empty = P.l_2.a;
            // The Article is created once and kept in the composer slot, so recomposition reuses
            // the same object and the same page name.
            if (cached == empty) {
                cached = new Article("lansano-about.html");
                composer.b0(cached);
            }
            Article article = (Article) cached;

            // The WebView holder and the title holder are each remembered once and start out null;
            // the WebView is stored later, and until then a null value stands for no view yet.
            Object cachedWebView = A.u_2.g(composer, false, 923671462);
            if (cachedWebView == empty) {
                cachedWebView = P.d_2.H(null, mutableStatePolicy);
                composer.b0(cachedWebView);
            }
            P.W_2 webViewState = (P.W_2) cachedWebView;

            Object cachedTitle = A.u_2.g(composer, false, 923671534);
            if (cachedTitle == empty) {
                cachedTitle = P.d_2.H(null, mutableStatePolicy);
                composer.b0(cachedTitle);
            }
            P.W_2 titleState = (P.W_2) cachedTitle;
            composer.p(false);

            // All four colours come from the theme read above, so a theme change shows up on the
            // next pass.
            long backgroundColor = theme.g;
            long topBarColor = theme.h;
            long blue = theme.c;
            long red = theme.d;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            Y2.f_2 shape = i0.r_2.a;

            b0.o_2 background = androidx.compose.foundation.a_2.b(fillMax, backgroundColor, shape);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0);

            // The column node is emitted by hand: the node is created through nodeFactory when
            // composer.O is true and otherwise handled by e0(). The measure policy, locals, hash
            // and modifier are then set in the same order the box block uses.
            int columnHash = composer.P_3;

            P.g0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.c(composer, background);

            A0.j_2.O.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            A0.h setMeasurePolicy = A0.i.e;
            P.d_2.O(composer, columnPolicy, setMeasurePolicy);

            A0.h setLocals = A0.i.d;
            P.d_2.O(composer, columnLocals, setLocals);

            A0.h setHash = A0.i.f;
            // The hash is written only when composer.O is true or the slot's value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !p3.h.a(composer.G(), Integer.valueOf(columnHash))) {
                com.umeng.commonsdk.a_2.l(columnHash, composer, columnHash, setHash);
            }

            A0.h setModifier = A0.i.c;
            P.d_2.O(composer, columnModifier, setModifier);

            // The top bar content receives both state holders, so it can read the WebView and
            // title that the factory stores.
            X.a_2 content = X.b_2.b(-1283267265, composer, new TitleTextContent(red, navController, webViewState, blue, titleState, 1));
            M.c0_2.a(androidx.compose.foundation.layout.c_2.a, null, topBarColor, 0L, 0.0f, 4, null, content, composer, 12779526, 90);

            b0.o_2 boxBackground = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(fillMax, backgroundColor, shape), 0);
            y0.D_2 boxPolicy = x.o_2.e(b0.b_2.a, false);
            int boxHash = composer.P_3;

            P.g0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.c(composer, boxBackground);

            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, boxPolicy, setMeasurePolicy);
            P.d_2.O(composer, boxLocals, setLocals);
            if (composer.O || !p3.h.a(composer.G(), Integer.valueOf(boxHash))) {
                com.umeng.commonsdk.a_2.l(boxHash, composer, boxHash, setHash);
            }
            P.d_2.O(composer, boxModifier, setModifier);

            composer.S(307853076);
            // The WebView factory is rebuilt only when the background colour changes, or on the
            // first pass; the article and the two holders are already stable slot values, so they
            // need no check of their own.
            boolean colorChanged = composer.e(backgroundColor);
            Object cachedFactory = composer.G();
            if (colorChanged || cachedFactory == empty) {
                WebViewFactory webViewFactory = new WebViewFactory(backgroundColor, article, webViewState, titleState, 1);
                composer.b0(webViewFactory);
                cachedFactory = webViewFactory;
            }
            o3.c_2 factory = (o3.c_2) cachedFactory;
            composer.p(false);

            // The factory is shown with the fill-max modifier, taking the whole box.
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMax, null, composer, 48, 4);

            // The two p(true) calls close the box and then the column, the reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);
        }

        // When a scope exists, its d callback is set to ComposableCallLambda (kind 7) with the
        // same fragment and changed flags.
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallLambda(fragment, changed, 7);
        }
    }
}
