package app.calvera.ui;

import app.search.SearchHistoryDao;

/**
 * ActionLauncher's kind 0 (keyed on the shown entry: reads again whether it is a favourite) under the name
 * CalveraDetailFragment builds it by.
 */
public final class EntryChangeEffect extends ActionLauncher {
    public EntryChangeEffect(P.W_2 selectedItem, E3.d_2 scope, SearchHistoryDao favoriteDao, P.W_2 isFavorite,
            f3.d_2 continuation, int kind) {
        // Each argument is narrowed to the type ActionLauncher takes and passed on unchanged, in
        // the same order.
        super((P.MutableState) selectedItem, (E3.ContextScope) scope, favoriteDao, (P.MutableState) isFavorite,
                (f3.Continuation) continuation, kind);
    }
}
