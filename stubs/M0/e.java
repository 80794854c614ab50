// Stands in for androidx.compose.ui.unit.TextUnitKt under its short name: V = sp (a packed TextUnit), E = the check that a size is not Unspecified (kept and ignored).
package M0;

public final class e {
    public static void E(long size) {
    }

    public static long V(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * Two entry views (an entry and its scale) restarted by app.lansano.ui.RecomposeLambda's cases 2 and 3; no slice
     * defines them and no caller reaches them: they draw nothing.
     */
    public static void e(app.model.EntryEntity entry, float scale, P.p_2 composer, int changed) {
    }

    public static void i(app.model.EntryEntity entry, float scale, P.p_2 composer, int changed) {
    }

    /** A library composable restarted by ComposableCallLambda case 13; no caller reaches it: draws nothing. */
    public static void s(app.calvera.ui.ScreenState state, P.p_2 composer, int changed) {
    }

    /** Merged in: the app's selectable settings row (M3.a_2.j0, ActionHandler.drawSelectableItem). */
    public static void u(o0.f_2 icon, String title, boolean isSelected, Object onClick, float fontScale, boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        M3.a_2.j0(icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer, changed, defaults);
    }

    /** Merged in: the app's settings section card (M3.a_2.k0, the Lansano side's call). */
    public static void v(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    /** Merged in: the Calvera results row (ActionHandler.showSelectableOption, as M3.a_2.c0 the Lansano one); app.calvera.ui.ToolbarLambda restarts it. */
    public static void p(app.model.EntryEntity entry, boolean expanded, boolean selected, boolean enabled, Object onOpen, Object onToggle, Object composer, int changed) {
        ((P.p_2) composer).T(-1045437950);
        app.ui.compose.ActionHandler.selectableOption(entry, expanded, selected, onToggle, onOpen, composer);
        P.l0_2 scope = ((P.p_2) composer).r();
        if (scope != null) {
            scope.d = new app.calvera.ui.ToolbarLambda(entry, expanded, selected, enabled, (app.calvera.ui.OpenEntryListAction) onOpen,
                    (app.calvera.ui.ToggleSetMembership) onToggle, changed);
        }
    }

    /** Merged in: the app's theme row (M3.a_2.o0, ActionHandler.renderStatusCard), the Calvera side's call. */
    public static void w(theme.ScriptType theme, Object onClick, float fontScale, long textColor, long secondaryTextColor, P.p_2 composer, int changed) {
        M3.a_2.o0(theme, onClick, fontScale, textColor, secondaryTextColor, composer, changed);
    }

    /** Merged in: the Calvera results' paged search (app.ui.calvera.ComposeHelpersKt.launchSearch), as RetryIncrementAction calls it. */
    public static void d(E3.d_2 scope, P.W_2 query, P.W_2 results, P.W_2 loading, y.t_2 listState, data.SearchRepository source,
            P.W_2 page, app.search.SearchHistoryDao dao, P.W_2 term, boolean firstPage) {
        app.ui.calvera.ComposeHelpersKt.launchSearch(scope, query, results, loading, listState, source, page, dao, term, firstPage);
    }

    /** Merged in: the homes' titled section (ActionHandler.titledSection), as M3.a_2.SettingsScreen and the home sections call it. */
    public static void c(String title, Object action, Object content, P.p_2 composer, int changed) {
        app.ui.compose.ActionHandler.sectionView(title, action, content, composer);
    }
}
