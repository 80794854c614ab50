package app.calvera.ui;

import app.search.SearchHistoryDao;

/**
 * The results header's delete-selected action (LaunchIfNotEmpty) under the name the header's restart block
 * (RouteContentLambda) gives it; V2.Z0_2, the Lansano screen's name, is its subtype.
 */
public class ResultHeaderLambda extends LaunchIfNotEmpty {
    public ResultHeaderLambda(E3.d_2 scope, P.W_2 selection, SearchHistoryDao entries, SearchHistoryDao details, P.W_2 items,
            P.W_2 term, P.W_2 selectionMode, int variant) {
        // Arguments reach LaunchIfNotEmpty in the same order; entries and details share one type,
        // so swapping them would still compile.
        super(scope, selection, entries, details, items, term, selectionMode, variant);
    }
}
