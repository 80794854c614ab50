package app.ui.calvera;

/**
 * Another name callers use for the merged class M3.a_2 / app.ui.compose.ActionHandler (M3/a_2.kt,
 * app/ui/compose/ActionHandler.kt): the statics they reach under it forward there; sp, intToTextUnit and
 * checkSpecified are the merged text-unit helpers (M0.e).
 */
public class ComposeHelpersKt {
    /** favorites.PreviewLambda 7 and 8's composables: no definition in the tree, and nothing restarts them; draw nothing. */
    public static void themePreview(int changed, Object composer) {
    }

    public static void gridPreview(int changed, Object composer) {
    }

    public static long sp(int value) {
        return M0.e.V(value);
    }

    public static long intToTextUnit(int value) {
        return M0.e.V(value);
    }

    public static void checkSpecified(long size) {
        M0.e.E(size);
    }

    public static void SettingsSectionCard(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    public static void TagChip(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    public static void AppIconItem(app.model.AppInfo app, float fontScale, Object onClick, long iconBgColor, long titleColor, long subtitleColor, long arrowColor, Object composer, int changed) {
        M3.a_2.AppIconItem(app, fontScale, onClick, iconBgColor, titleColor, subtitleColor, arrowColor, composer, changed);
    }

    public static void StatusLine(o0.f_2 icon, String title, boolean isSelected, Object onClick, float fontScale, boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        M3.a_2.j0(icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer, changed, defaults);
    }

    /** Takes item out of the set that state holds, or adds it; a new set is stored, so the state sees the change. */
    public static void toggleSetItem(P.W_2 state, String item) {
        java.util.Set next = new java.util.LinkedHashSet((java.util.Set) state.getValue());
        if (!next.remove(item)) {
            next.add(item);
        }
        state.setValue(next);
    }

    public static void ciyuCardView(app.model.EntryEntity entry, float size, Object onClick, java.util.UUID uuid, Object composer, int changed) {
        app.ui.compose.ActionHandler.hanziCardView(entry, size, onClick, uuid, composer, changed);
    }

    public static void ciyuLoadingView(int changed, Object composer) {
        app.ui.compose.ActionHandler.loadingView(false, composer);
    }

    public static void calveraLoadingView(int changed, Object composer) {
        app.ui.compose.ActionHandler.loadingView(true, composer);
    }

    /** The daily idiom card: the entry header (name, zhuyin, text) over the idiom's meaning2, the part the daily read decrypts (KeyedHanziDao mode 0). */
    public static void calveraCardView(app.model.EntryEntity entry, float fontSize, Object onClick, java.util.UUID requestId, Object composer, int changed) {
        app.model.EntryEntity card = new app.model.EntryEntity();
        card.name = entry.name;
        card.zhuyin = entry.zhuyin;
        card.meaning = entry.meaning2;
        app.ui.compose.ActionHandler.entryHeaderView(card, fontSize, onClick, requestId, composer, changed);
    }

    /** One row of the home's favourites and history previews: the entry's name and pinyin; a tap runs onClick. */
    public static void EntryCard(app.model.EntryEntity entry, Object onClick, Object composer, int changed) {
        b0.o_2 clickable = androidx.compose.foundation.a_2.e(b0.l_2.a, true, null, onClick, 0);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, clickable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, entry.name, null, 0L, sp(16));
            runtime.Ui.text(c, entry.pinyin, null, 0L, sp(14));
            return null;
        }, null);
    }
}
