/*
 * Fragment for the home screen whose view is a compose view running HomeContentLambda case 2,
 * which keys its content on refreshKey and ends in Content. Content lays out a full-size box
 * holding a list whose items come from I.g_2, built from the width test, the configuration, this
 * fragment and the current app from AppManager. Four integer states start at 0, and refreshKey is
 * read through getRefreshKey. b launches ThemeRefreshCoroutine on the lifecycle scope. v, w and x
 * print state, and v also launches E.d0_2 when its flag is false.
 */
package app.lansano.ui;

import B0.I0_2;
import B0.x0;

import app.calvera.ui.LifecycleObserverEffect2;
import app.calvera.ui.ThemeRefreshCoroutine;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LansanoHomeFragment extends K1.n_2 implements X2.f_2 {
    public final P.d0_2 scrollIndex;
    public final P.d0_2 scrollOffset;
    public final P.d0_2 tabIndex;
    public final P.d0_2 refreshKey;

    public LansanoHomeFragment() {
        Integer num = 0;
        P.P_2 policy = P.P_2.f;
        this.scrollIndex = P.d_2.H(num, policy);
        this.scrollOffset = P.d_2.H(num, policy);
        this.tabIndex = P.d_2.H(num, policy);
        this.refreshKey = P.d_2.H(num, policy);
    }

    public static final void Content(LansanoHomeFragment fragment, P.p_2 composer, int changed) {
        composer.T(1616101057);
        // Worked: when changed & 14 is 0, the bits come from composer.f(fragment), giving 4 if
        // true or 2 if false. Changed 0 with f false gives 2, and 2 & 11 = 2 lets composer.x()
        // decide; f true gives 4, and the body runs. A nonzero changed & 14 leaves changed as
        // given.
        if ((((changed & 14) == 0 ? (composer.f(fragment) ? 4 : 2) | changed : changed) & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            System.out.println((Object) "LansanoHomeView - Compose组件创建");
            app.tasks.AppManager appManager = app.tasks.AppManager.instance;
            // AppManager.instance must be set before Content first runs; otherwise Content throws
            // IllegalStateException and nothing is drawn.
            if (appManager == null) {
                throw new IllegalStateException("HuaAppManager not initialized");
            }
            app.model.AppInfo infoProvider = appManager.getCurrentApp();
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Wide layout from 600dp screen width
            boolean isWide = Float.compare(configuration.screenWidthDp, 600) >= 0;
            y.t_2 listState = y.w_2.a(composer);
            P.d_2.d(composer, b3.x_2.a, new B0.g0_2(2, null, 4));
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(M1.b_2.a);
            P.d_2.c(lifecycleOwner, new LifecycleObserverEffect2(lifecycleOwner, 1), composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            y0.D_2 measurePolicy = x.o_2.e(b0.b_2.a, false);
            int compositeKey = composer.P_3;
            P.g0_2 localMap = composer.m();
            b0.o_2 boxModifier = b0.a_2.c(composer, fillElement);
            A0.j_2.O.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, measurePolicy, A0.i.e);
            P.d_2.O(composer, localMap, A0.i.d);
            A0.h setCompositeKey = A0.i.f;
            if (composer.O || !p3.h.a(composer.G(), compositeKey)) {
                com.umeng.commonsdk.a_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.O(composer, boxModifier, A0.i.c);
            O0.b_2.p(fillElement, composer, 6, 0);
            b0.o_2 listModifier = x.c_2.e(fillElement);
            float padding = 0;
            d3.b_2.e(listModifier, listState, new x.G_2(padding, padding, padding, padding), null, null, null, false,
                    new I.g_2(isWide, configuration, fragment, infoProvider), composer, 384, 248);
            composer.p(true);
        }
        // After the body, a non-null composer.r() gets its d field set to a ComposableCallLambda
        // holding this fragment, the original changed value and 12.
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.calvera.ui.ComposableCallLambda(fragment, changed, 12);
        }
    }

    public static final int getRefreshKey(LansanoHomeFragment fragment) {
        return ((Number) fragment.refreshKey.getValue()).intValue();
    }

    @Override // X2.f_2
    public final void b() {
        System.out.println((Object) "主题模式已变化，触发UI刷新");
        androidx.lifecycle.n_2 lifecycleScope = androidx.lifecycle.G_2.d(this);
        G3.d_2 dispatchers = z3.C_2.a;
        // The block runs with E3.n_2.a as its context and a new ThemeRefreshCoroutine over this
        // fragment.
        z3.w_2.n(lifecycleScope, E3.n_2.a, new ThemeRefreshCoroutine(this, null, 2), 2);
    }

    @Override // K1.n_2
    public final View r(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        p3.h.e(layoutInflater, "inflater");
        x0 composeView = new x0(E());
        // The strategy here is I0_2.c, while LansanoSearchFragment uses I0_2.d.
        composeView.setViewCompositionStrategy(I0_2.c);
        composeView.setContent(new X.a_2(-1836331585, new HomeContentLambda(this, 2), true));
        return composeView;
    }

    @Override // K1.n_2
    public final void v(boolean z) {
        String str = "LansanoHomeFragment.onHiddenChanged() - hidden: " + z;
        System.out.println((Object) str);
        String str2 = "  - isAdded: " + m();
        System.out.println((Object) str2);
        String str3 = "  - isVisible: " + n();
        System.out.println((Object) str3);
        // a_5 compared with 7 is printed as isResumed and feeds only that log line.
        boolean z2 = this.a_5 >= 7;
        String str4 = "  - isResumed: " + z2;
        System.out.println((Object) str4);
        if (!z) {
            System.out.println((Object) "首页Fragment变为可见，滚动状态应该保持");
            // Only when z is false is the E.d0_2 block started on the lifecycle scope; a true z
            // only prints a line.
            z3.w_2.n(androidx.lifecycle.G_2.d(this), null, new E.d0_2(this, null, 5), 3);
        } else {
            System.out.println((Object) "首页Fragment被隐藏");
        }
    }

    @Override // K1.n_2
    public final void w() {
        // Both w and x set C to true before printing.
        this.C = true;
        System.out.println((Object) "LansanoHomeFragment.onPause() - 保存状态");
    }

    @Override // K1.n_2
    public final void x() {
        this.C = true;
        System.out.println((Object) "LansanoHomeFragment.onResume() - 恢复页面");
    }
}
