/*
 * Forwards CalveraDetailFragment's constructor call to PageNavigator, passing every state and the
 * direction through unchanged and in the same order.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/** PageNavigator (the previous and next entry buttons) under the name CalveraDetailFragment builds it by. */
public final class EntrySwitchAction extends PageNavigator {
    public EntrySwitchAction(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 selectedItem,
            HtmlPageFactory htmlPageFactory, SearchHistoryDao historyDao, P.W_2 pageReady, P.W_2 canGoBack,
            P.W_2 loadProgress, P.W_2 localLoadProgress, Z.u_2 pageLoader, P.W_2 pageTitle, P.W_2 visitedEntries,
            P.W_2 currentIndex, P.W_2 toolbarVisible, int direction) {
        // The cast succeeds only when the fragment passed in is an EntryViewModel instance, and it
        // throws ClassCastException for any other CalveraDetailFragment.
        super((EntryViewModel) fragment, scope, selectedItem, htmlPageFactory, historyDao, pageReady, canGoBack,
                loadProgress, localLoadProgress, pageLoader, pageTitle, visitedEntries, currentIndex, toolbarVisible,
                direction);
    }
}
