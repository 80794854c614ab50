/*
 * Forwards CalveraDetailFragment's constructor call to LoadWordsCoroutine, passing every state,
 * the loader and the continuation through in the same order.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/** LoadWordsCoroutine (the entry page's first load) under the name CalveraDetailFragment builds it by. */
public final class InitialLoadEffect extends LoadWordsCoroutine {
    public InitialLoadEffect(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 visitedEntries, P.W_2 currentIndex,
            HtmlPageFactory htmlPageFactory, SearchHistoryDao historyDao, P.W_2 loadProgress, P.W_2 localLoadProgress,
            Z.u_2 pageLoader, P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 toolbarVisible, f3.Continuation continuation) {
        // The fragment must be an EntryViewModel at run time, or this cast throws
        // ClassCastException.
        super((EntryViewModel) fragment, scope, visitedEntries, currentIndex, htmlPageFactory, historyDao, loadProgress,
                localLoadProgress, pageLoader, selectedItem, pageTitle, toolbarVisible, continuation);
    }
}
