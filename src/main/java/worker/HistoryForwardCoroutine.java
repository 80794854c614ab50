package worker;

import app.browser.NavigationStateCollector;
import app.lansano.ui.LansanoFragment;

import state.StateHolder;

/**
 * NavigationStateCollector's kind 11 (after the character page steps forward: the back and forward flags follow
 * the web view's history) under the name HistoryNavigation builds it by.
 */
public final class HistoryForwardCoroutine extends NavigationStateCollector {
    public HistoryForwardCoroutine(LansanoFragment fragment, StateHolder canGoBack, StateHolder canGoForward,
            f3.d_2 continuation, int kind) {
        // Only forwards its arguments; the kind selects NavigationStateCollector's behaviour, and
        // 11 is the step-forward case.
        super(fragment, canGoBack, canGoForward, continuation, kind);
    }
}
