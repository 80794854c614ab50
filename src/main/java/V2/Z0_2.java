package V2;

import app.calvera.ui.ResultHeaderLambda;
import app.search.SearchHistoryDao;

/**
 * The delete-selected action under the name the Lansano search screen (M3.a_2.r0) and its list header
 * (EntryListLambda) use: app.calvera.ui.LaunchIfNotEmpty (as ResultHeaderLambda, the name its restart block uses).
 */
public final class Z0_2 extends ResultHeaderLambda {
    /**
     * Every argument passes straight through in order. entries and details are both
     * SearchHistoryDao, so swapping them compiles without error.
     */
    public Z0_2(E3.d_2 scope, P.W_2 selection, SearchHistoryDao entries, SearchHistoryDao details, P.W_2 items,
            P.W_2 term, P.W_2 selectionMode, int variant) {
        super(scope, selection, entries, details, items, term, selectionMode, variant);
    }
}
