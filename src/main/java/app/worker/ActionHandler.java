package app.worker;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /**
     * This makes the same call as settings.actionChip, with the arguments in the same order.
     */
    static void SettingsSection(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    /**
     * All eleven arguments are forwarded in order, firstPage included.
     */
    static void loadPage(E3.d_2 scope, P.W_2 query, P.W_2 results, P.W_2 loading, y.t_2 listState, app.dictionary2.DictionaryRepository repository, P.W_2 page, P.W_2 term, app.search.SearchHistoryDao historyDao, P.W_2 searched, boolean firstPage) {
        M3.a_2.V(scope, query, results, loading, listState, repository, page, term, historyDao, searched, firstPage);
    }

    /**
     * Twelve arguments are forwarded in order, with the defaults mask after changed.
     */
    static void StatusLine(o0.f_2 icon, String title, boolean isSelected, Object onClick, float fontScale, boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        M3.a_2.j0(icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer, changed, defaults);
    }

    /** The Lansano results header (M3.a_2.P) under the name its restart block (RouteContentLambda) calls. */
    static void ResultList(String query, app.model.SearchRequestTerm term, boolean selectionMode, java.util.Set selected, java.util.List results,
            A0.L_2 onBack, o3.a_2 onToggle, o3.a_2 onSelectAll, app.calvera.ui.ResultHeaderLambda onDelete, A0.G_2 onOpenSearch,
            app.lansano.ui.LansanoResultFooterLambda onClear, Object composer, int changed) {
        // onDelete, onClear and composer are cast to the target's parameter types; a value of
        // another type throws ClassCastException.
        M3.a_2.P(query, term, selectionMode, selected, results, onBack, onToggle, onSelectAll, (V2.Z0_2) onDelete, onOpenSearch,
                (app.lansano.ui.LansanoMainActions) onClear, (P.p_2) composer, changed);
    }
}
