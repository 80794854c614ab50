package app.calvera.ui;

import app.dictionary2.DictionaryRepository;
import app.search.SearchHistoryDao;

/**
 * The Lansano results list's "more" footer (ListFooterContent variant 1), written from its caller: the next page of
 * the term is loaded and appended (M3.a_2.V, as the first load in RefreshCoroutine, not as a first page).
 */
public final class FooterClickAction extends p3.i implements o3.a_2 {
    public final P.W_2 pageState;
    public final E3.d_2 scope;
    public final P.W_2 queryState;
    public final P.W_2 resultsState;
    public final P.W_2 loadingState;
    public final y.t_2 listState;
    public final DictionaryRepository repository;
    public final P.W_2 termState;
    public final SearchHistoryDao historyDao;
    public final P.W_2 searchedState;

    public FooterClickAction(P.W_2 pageState, E3.d_2 scope, P.W_2 queryState, P.W_2 resultsState, P.W_2 loadingState,
            y.t_2 listState, DictionaryRepository repository, P.W_2 termState, SearchHistoryDao historyDao,
            P.W_2 searchedState) {
        super(0);
        this.pageState = pageState;
        this.scope = scope;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.repository = repository;
        this.termState = termState;
        this.historyDao = historyDao;
        this.searchedState = searchedState;
    }

    @Override // o3.a_2
    public final Object d() {
        this.pageState.setValue(((Number) this.pageState.getValue()).intValue() + 1);
        M3.a_2.V(this.scope, this.queryState, this.resultsState, this.loadingState, this.listState, this.repository,
                this.pageState, this.termState, this.historyDao, this.searchedState, false);
        return b3.x_2.a;
    }
}
