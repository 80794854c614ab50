package app.calvera.ui;

import app.dictionary2.DictionaryRepository;
import app.search.SearchHistoryDao;

/**
 * The Lansano results list's "more" footer (ListFooterContent variant 1) under the name its caller uses:
 * NavigationLambda kind 2 (the same arguments in the same order), which it holds and runs: the next page of the term
 * through app.worker.ActionHandler.loadPage, appended.
 */
public final class FooterClickAction extends p3.i implements o3.a_2 {
    public final NavigationLambda next;

    public FooterClickAction(P.W_2 pageState, E3.d_2 scope, P.W_2 queryState, P.W_2 resultsState, P.W_2 loadingState,
            y.t_2 listState, DictionaryRepository repository, P.W_2 termState, SearchHistoryDao historyDao,
            P.W_2 anchorState) {
        super(0);
        this.next = new NavigationLambda(pageState, scope, queryState, resultsState, loadingState, listState, repository,
                termState, historyDao, anchorState);
    }

    @Override // o3.a_2
    public final Object d() {
        return this.next.d();
    }
}
