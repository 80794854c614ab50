package app.calvera.ui;

/**
 * NavigationLambda's back (direction 0) and forward (1) over the pages the entry page followed, under the name
 * CalveraDetailFragment builds it by.
 */
public final class PrevAction extends NavigationLambda {
    public PrevAction(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 canGoBack, P.W_2 currentIndex,
            P.W_2 visitedEntries, Z.u_2 pageLoader, P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 isSearching,
            P.W_2 isExpanded, int direction) {
        // Direction selects back or forward; the fragment and states go to NavigationLambda
        // unchanged, in the order received.
        super(fragment, scope, canGoBack, currentIndex, visitedEntries, pageLoader, selectedItem, pageTitle,
                isSearching, isExpanded, direction);
    }
}
