package app.lansano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.calvera.ui.ComposableCallLambda;
import app.theme.ThemeLocals;

import runtime.LayoutPolicy;
import runtime.Ui;

/**
 * The Lansano settings page, opened from the home page's settings button: its title and the display settings the
 * pages follow (font size, script). The settings sections read their sizes through readFloat and getProgress.
 */
public final class LansanoFragment2 extends K1.n_2 implements LoadCoroutine {

    public static final void LansanoScreen(LansanoFragment2 fragment, P.p_2 composer, int changed) {
        composer.T(-1201594170);
        Object fontSize = ThemeLocals.fontSizeFlow.getValue();
        Object script = ThemeLocals.scriptFlow.getValue();
        kotlin.jvm.functions.Function2<Object, Object, Object> page = (c, ch) -> {
            Ui.text(c, "设置", null, 0L, 0L);
            Ui.text(c, "字号：" + fontSize, null, 0L, 0L);
            Ui.text(c, "繁简：" + ("zhs".equals(script) ? "简体" : "繁体"), null, 0L, 0L);
            return b3.x_2.a;
        };
        Ui.layout(composer, LayoutPolicy.COLUMN, null, page, null);
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallLambda(fragment, changed, 8);
        }
    }

    /** A float state's value (a size or a scale). */
    public static final float readFloat(P.G0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** An animated progress state's value. */
    public static final float getProgress(P.G0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override // K1.n_2
    public final View r(LayoutInflater inflater, ViewGroup container) {
        p3.Intrinsics.e(inflater, "inflater");
        B0.x0 composeView = new B0.x0(E());
        composeView.setViewCompositionStrategy(B0.I0_2.d);
        composeView.setContent(new X.a_2(-1201594171, new ComposableCallLambda(this, 0, 8), true));
        return composeView;
    }
}
