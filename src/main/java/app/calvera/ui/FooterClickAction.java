package app.calvera.ui;

import app.dictionary2.DictionaryRepository;
import app.search.SearchHistoryDao;

/**
 * NavigationLambda's kind 2 (the Lansano results list's "more" footer, ListFooterContent variant 1: the next page of
 * the term is loaded and appended through M3.a_2.V) under the name the footer builds it by.
 */
public final class FooterClickAction extends NavigationLambda {
    public FooterClickAction(P.W_2 pageState, E3.d_2 scope, P.W_2 queryState, P.W_2 resultsState, P.W_2 loadingState,
            y.t_2 listState, DictionaryRepository repository, P.W_2 termState, SearchHistoryDao historyDao,
            P.W_2 searchedState) {
        // All ten arguments go to NavigationLambda in the order received; this class adds no state
        // or behaviour of its own.
        super(pageState, scope, queryState, resultsState, loadingState, listState, repository, termState, historyDao,
                searchedState);
    }
}
