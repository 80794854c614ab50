package app.navigation;

import app.browser.NavigationStateCollector;

/**
 * NavigationStateCollector's kind 2 (after the idiom page steps back: the back and forward flags follow the web
 * view's history) under the name NavigationLambda builds it by.
 */
public final class HistorySyncTask extends NavigationStateCollector {
    public HistorySyncTask(app.calvera.ui.CalveraDetailFragment fragment, P.W_2 canGoBack, P.W_2 canGoForward,
            P.W_2 historyShown, P.W_2 currentEntry, P.W_2 visited, P.W_2 currentIndex, f3.d_2 continuation, int kind) {
        super(fragment, canGoBack, canGoForward, historyShown, currentEntry, visited, currentIndex, continuation, kind);
    }
}
