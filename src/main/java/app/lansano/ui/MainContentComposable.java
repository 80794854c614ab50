/*
 * Compose content for the about page in two layers, chosen by $kind. Kind 1 wraps a new kind 0
 * instance in UiHelpers.drawThemedContent. Kind 0 builds ComposableCallLambda content for the
 * fragment and passes it, with the activity and fragment, to LansanoComposeHost.show.
 */
package app.lansano.ui;

import java.util.Set;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import app.ui.widget.UiHelpers;

/**
 * “关于”页面的 Compose 内容lambda：外层包装，内层交由 LansanoComposeHost 显示
 */
public final class MainContentComposable extends p3.i implements o3.e {
    public final int $kind;
    public final LansanoMainActivity $activity;
    public final LansanoAboutFragment $fragment;

    public MainContentComposable(LansanoMainActivity lansanoMainActivity, LansanoAboutFragment lansanoAboutFragment, int kind) {
        super(2);
        this.$kind = kind;
        this.$activity = lansanoMainActivity;
        this.$fragment = lansanoAboutFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the flags masked with 11 equal 2 and composer.x() is true, the body is
                // skipped through composer.L(); e.g. flags 2 skip, while 3 or 0 run.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return b3.x_2.a;
                }

                X.a_2 mainContent = X.b_2.b(695999789, composer, new app.calvera.ui.ComposableCallLambda(this.$fragment, 0, 7));
                Set set = LansanoMainActivity.validSchemes;

                LansanoComposeHost.show(this.$activity, this.$fragment, mainContent, composer, 392);
                return b3.x_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return b3.x_2.a;
                }

                // The inner instance reuses the same activity and fragment, so both layers refer
                // to one page.
                UiHelpers.drawThemedContent(X.b_2.b(1063711915, composer, new MainContentComposable(this.$activity, this.$fragment, 0)), composer, 48);
                return b3.x_2.a;
            }
        }
    }
}
