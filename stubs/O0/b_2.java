// Stands in for a merged class of composables under its short name: h = the app theme around a page's content (the
// theme's values come from the composition locals' defaults, so the content runs as it is); p = the Lansano home
// page's animated wave background, a drawing the stand-in keeps and does not draw; u = the Calvera onboarding page
// (the app's own, written from its callers): a short welcome and the button that completes it by running the
// action it is given (a Function0); F, E, O: whether an entry has one before or after it in a list, and its place
// there (UiHelpers's, the app's own); S = listOf of one element; q = the Lansano theme grid's option card (merged in).
package O0;

import runtime.Composer;
import runtime.LayoutPolicy;
import runtime.Ui;

public final class b_2 {
    private b_2() {}

    public static boolean F(java.util.List entries, app.model.EntryEntity entry) {
        return app.ui.widget.UiHelpers.hasPreviousEntry(entries, entry);
    }

    public static boolean E(java.util.List entries, app.model.EntryEntity entry) {
        return app.ui.widget.UiHelpers.hasNextEntry(entries, entry);
    }

    public static int O(java.util.List entries, app.model.EntryEntity entry) {
        return app.ui.widget.UiHelpers.indexOfEntry(entries, entry);
    }

    public static java.util.List S(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Merged in: the Lansano theme grid's option card (UiHelpers.drawScriptOption), as HomeSectionContent 1 restarts it. */
    public static void q(theme.ScriptType option, boolean selected, Object onClick, float fontScale, P.p_2 composer, int changed) {
        app.ui.widget.UiHelpers.drawScriptOption(option, selected, onClick, fontScale, composer, changed);
    }

    public static void h(Object content, Object composer, int changed) {
        app.ui.widget.UiHelpers.drawThemedContent(content, composer, changed);
    }

    public static void p(Object modifier, Object composer, int changed, int defaults) {
    }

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
