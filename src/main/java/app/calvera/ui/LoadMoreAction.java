package app.calvera.ui;

import app.dictionary2.CalveraRepository;
import app.search.SearchHistoryDao;

/**
 * "Load more" under the name two lists use, written from their callers. The Calvera results list's button
 * (ListFooterContent variant 0, nine arguments) is RetryIncrementAction, which it holds and runs: the next page of
 * the term through ComposeHelpersKt.launchSearch, appended. On the idiom search page's recent keywords
 * (ListSectionItem, four arguments, kind 0) it asks for their next page by setting the loading flag, unless a
 * load or refresh runs; the list's SearchResultsCallback then reads it.
 */
public final class LoadMoreAction extends p3.i implements o3.a_2 {
    public final RetryIncrementAction next;
    public final P.W_2 loadingState;
    public final P.W_2 queryState;
    public final P.W_2 refreshingState;
    public final int kind;

    public LoadMoreAction(P.W_2 pageState, E3.d_2 scope, P.W_2 queryState, P.W_2 resultsState, P.W_2 loadingState,
            y.t_2 listState, CalveraRepository source, SearchHistoryDao historyDao, P.W_2 termState) {
        super(0);
        this.next = new RetryIncrementAction(pageState, scope, queryState, resultsState, loadingState, listState, source,
                historyDao, termState);
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.refreshingState = null;
        // Kind -1 marks the results list form; d chooses its branch by whether next is set, not by
        // kind.
        this.kind = -1;
    }

    public LoadMoreAction(P.W_2 loadingState, P.W_2 queryState, P.W_2 refreshingState, int kind) {
        super(0);
        this.next = null;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.refreshingState = refreshingState;
        this.kind = kind;
    }

    @Override // o3.a_2
    public final Object d() {
        // With next set, the whole call goes to RetryIncrementAction and the flags held here are
        // not touched.
        if (this.next != null) {
            return this.next.d();
        }
        // A request while loading or refreshing is dropped, so one page is asked for at a time.
        // refreshingState must be non-null in this form.
        if (!(Boolean) this.loadingState.getValue() && !(Boolean) this.refreshingState.getValue()) {
            this.loadingState.setValue(true);
        }
        return b3.x_2.a;
    }
}
