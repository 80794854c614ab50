package O0;

import runtime.Composer;
import runtime.LayoutPolicy;
import runtime.Ui;

/**
 * The app's theme and onboarding composables under their short names: h is the themed wrapper the
 * screens draw their content in, u the onboarding screen whose button hands over to the action.
 */
public final class b_2 {
    private b_2() {}

    /** Themed content: the colour scheme comes from its local's default, so the content is drawn as it is. */
    public static void h(Object content, Object composer, int changed) {
        Ui.invoke(content, null, (Composer) composer);
    }

    /** Onboarding: a short welcome and the button that completes it by running onComplete (a Function0). */
    public static void u(Object onComplete, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1436412317);
        Ui.layout(c, LayoutPolicy.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            Ui.text(cc, "欢迎使用成语词典", null, 0L, 0L);
            Ui.text(cc, "输入成语、拼音或关键字即可查询，查过的成语会记在历史里，也可以收藏。", null, 0L, 0L);
            Ui.button(cc, onComplete, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                Ui.text(bc, "开始使用", null, 0L, 0L);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null);
        c.endRestartGroup();
    }
}
