/*
 * Hosts the home list in a Compose view and keeps four integer state holders, each created at 0. r
 * builds the view and sets its content from OptionLambda mode 2. calveraHomeView lays out a
 * full-size box holding a list fed by HomeListContent. onThemeChanged launches
 * ThemeRefreshCoroutine mode 0, which raises themeRefreshTrigger by one. v launches a
 * RefreshAction each time the fragment is shown again.
 */
package app.calvera.ui;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.ThemeChangeListener;
import app.shared.HomeListContent;
import app.refresh.RefreshAction;
import app.tasks.AppManager;

public final class CalveraHomeFragment extends K1.n_2 implements ThemeChangeListener {

    public final P.d0_2 primaryState;

    public final P.d0_2 secondaryState;

    public final P.d0_2 tertiaryState;

    /**
     * Only ThemeRefreshCoroutine mode 0 writes this holder, adding one per theme change, so its
     * value counts theme changes seen since construction.
     */
    public final P.d0_2 themeRefreshTrigger;

    public CalveraHomeFragment() {
        super();
        this.primaryState = P.d_2.H(0, P.P_2.f);
        this.secondaryState = P.d_2.H(0, P.P_2.f);
        this.tertiaryState = P.d_2.H(0, P.P_2.f);
        this.themeRefreshTrigger = P.d_2.H(0, P.P_2.f);
    }

    public static final void calveraHomeView(CalveraHomeFragment fragment, P.p_2 composer, int changed) {
        composer.T(135079761);
        // When the low bits of changed are unset, they are filled from composer.f(fragment) as 4
        // or 2. A masked result of 2 together with composer.x() skips the body through
        // composer.L(). For example, changed 0 with composer.f false gives 2, and 2 & 0xb is 2.
        if ((((changed & 0xe) == 0 ? (composer.f(fragment) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            System.out.println("CalveraHomeView - Compose组件创建");
            AppManager manager = AppManager.instance;
            // The settings lookup needs AppManager.instance set first; a null instance throws
            // instead of rendering.
            if (manager == null) {
                throw new IllegalStateException("HuaAppManager not initialized");
            }
            manager.getSettings();
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // tablet-width layout from 600dp upwards
            boolean isWide = Float.compare(configuration.screenWidthDp, 600) >= 0;
            y.t_2 listState = y.w_2.a(composer);
            P.d_2.d(composer, b3.x_2.a, new B0.g0_2(2, null, 3));
            androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) composer.k(M1.b_2.a);
            P.d_2.c(lifecycleOwner, new LifecycleObserverEffect2(lifecycleOwner, 0), composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            y0.D_2 measurePolicy = x.o_2.e(b0.b_2.a, false);
            int keyHash = composer.P_3;
            P.g0_2 localMap = composer.m();
            b0.o_2 modifier = b0.a_2.c(composer, fillModifier);
            A0.n_2 nodeFactory = A0.i.b;
            composer.V();
            // composer.O picks l(nodeFactory) or e0() before the measure policy, local map, key
            // hash and modifier are applied, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, measurePolicy, A0.i.e);
            P.d_2.O(composer, localMap, A0.i.d);
            A0.h setKeyHash = A0.i.f;
            // The key hash is written only when composer.O is set or composer.G() differs from
            // keyHash.
            if (composer.O || !p3.h.a(composer.G(), keyHash)) {
                com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.O(composer, modifier, A0.i.c);
            M3.a_2.G(fillModifier, composer, 6, 0);
            b0.o_2 listModifier = x.c_2.e(fillModifier);
            float zero = 0;
            // The list fills the box with zero padding on all four sides and gets content built
            // from the width flag, the configuration and this fragment.
            d3.b_2.e(listModifier, listState, new x.G_2(zero, zero, zero, zero), null, null, null, false,
                    new HomeListContent(isWide, configuration, fragment), composer, 384, 248);
            composer.p(true);
        }
        P.l0_2 scope = composer.r();
        // When composer.r() returns a scope, its d field receives a ComposableCallLambda with the
        // same fragment and changed values, mode 5.
        if (scope != null) {
            scope.d = new ComposableCallLambda(fragment, changed, 5);
        }
    }

    @Override
    public final void onThemeChanged() {
        System.out.println("主题模式已变化，触发UI刷新");
        // The increment runs inside the launched coroutine on the lifecycle scope from
        // androidx.lifecycle.G_2.d(this), not in this callback.
        z3.w_2.n(androidx.lifecycle.G_2.d(this), E3.n_2.a, new ThemeRefreshCoroutine(this, null, 0), 2);
    }

    /**
     * @param inflater 填充器
     * @param parent 父容器
     * @return 视图
     */
    @Override
    public final View r(LayoutInflater inflater, ViewGroup parent) {
        // Each call builds a new view from E() and sets its composition strategy before the
        // content; inflater and parent are not read.
        B0.x0 composeView = new B0.x0(E());
        composeView.setViewCompositionStrategy(B0.I0_2.c);
        composeView.setContent(new X.a_2(296079251, new OptionLambda(this, 2), true));
        return composeView;
    }

    @Override
    public final void v(boolean hidden) {
        System.out.println("CalveraHomeFragment.onHiddenChanged() - hidden: " + hidden);
        System.out.println("  - isAdded: " + m());
        System.out.println("  - isVisible: " + n());
        System.out.println("  - isResumed: " + (a_5 >= 7));
        if (!hidden) {
            System.out.println("首页Fragment变为可见，滚动状态应该保持");
            // Only the visible transition launches RefreshAction mode 4 on the lifecycle scope;
            // hiding only logs.
            z3.w_2.n(androidx.lifecycle.G_2.d(this), null, new RefreshAction(this, null, 4), 3);
        } else {
            System.out.println("首页Fragment被隐藏");
        }
    }

    @Override
    public final void w() {
        // Both w and x only set C and log; neither touches the state holders.
        C = true;
        System.out.println("CalveraHomeFragment.onPause() - 保存状态");
    }

    @Override
    public final void x() {
        C = true;
        System.out.println("CalveraHomeFragment.onResume() - 恢复页面");
    }
}
