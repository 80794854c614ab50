package app.calvera.ui;

import app.dictionary2.SettingsSource;
import app.search.SearchHistoryDao;
import java.util.ArrayList;
import java.util.List;

/**
 * The Calvera results list's "more" button (ListFooterContent variant 0), written from its caller in the order of the
 * Lansano footer's FooterClickAction (page, scope, query, results, loading, list state, store, history, term): the
 * next page of the term's idioms (SettingsSource.queryList, as CalveraSearchScreen.loadMore) is appended to the
 * results. Its only builder, ResultsLazyContent, has no caller yet.
 */
public final class LoadMoreAction extends p3.i implements o3.a_2 {
    public final P.W_2 pageState;
    public final E3.d_2 scope;
    public final P.W_2 queryState;
    public final P.W_2 resultsState;
    public final P.W_2 loadingState;
    public final y.t_2 listState;
    public final SettingsSource source;
    public final SearchHistoryDao historyDao;
    public final P.W_2 termState;

    public LoadMoreAction(P.W_2 pageState, E3.d_2 scope, P.W_2 queryState, P.W_2 resultsState, P.W_2 loadingState,
            y.t_2 listState, SettingsSource source, SearchHistoryDao historyDao, P.W_2 termState) {
        super(0);
        this.pageState = pageState;
        this.scope = scope;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.source = source;
        this.historyDao = historyDao;
        this.termState = termState;
    }

    @Override // o3.a_2
    public final Object d() {
        int page = ((Number) this.pageState.getValue()).intValue() + 1;
        this.pageState.setValue(page);
        this.loadingState.setValue(true);
        try {
            List results = new ArrayList((List) this.resultsState.getValue());
            results.addAll(this.source.queryList(page, CalveraSearchScreen.PAGE_SIZE, (app.model.SearchRequestTerm) this.termState.getValue()));
            this.resultsState.setValue(results);
        } finally {
            this.loadingState.setValue(false);
        }
        return b3.x_2.a;
    }
}
