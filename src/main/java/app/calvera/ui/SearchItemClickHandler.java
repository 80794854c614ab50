/*
 * Turns a chosen search into a recorded term and a callback. It calls
 * CalveraSearchScreen.createSearchTerm with the screen, the term and the SearchHistoryDao, then
 * passes the same term to onSelected. Variant 0 takes the term as a String, while 1, 2 and any
 * other value take a CalveraSuggestItem and use its keyword.
 */
package app.calvera.ui;

import app.model.CalveraSuggestItem;
import app.search.SearchHistoryDao;

public final class SearchItemClickHandler extends p3.i implements o3.c_2 {
    /**
     * Decides which argument type k expects; passing the other type throws ClassCastException at
     * the cast.
     */
    public final int variant;
    public final CalveraSearchScreen viewModel;
    public final SearchHistoryDao searchState;
    public final o3.c_2 onSelected;

    public SearchItemClickHandler(CalveraSearchScreen viewModel, SearchHistoryDao searchState, o3.c_2 onSelected, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.onSelected = onSelected;
    }

    /**
     * In every branch the term is recorded before the callback, so onSelected runs only after
     * createSearchTerm has returned; the result is always b3.x_2.a.
     */
    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0: {
                String search = (String) o;
                p3.h.e(search, "search");
                CalveraSearchScreen.createSearchTerm(viewModel, search, this.searchState);
                onSelected.k(search);
                return b3.x_2.a;
            }
            // Cases 1, 2 and default behave alike: the item's keyword is recorded and forwarded,
            // and a null keyword reaches both calls unchanged.
            case 1: {
                CalveraSuggestItem item = (CalveraSuggestItem) o;
                p3.h.e(item, "item");
                String keyword = item.keyword;
                SearchHistoryDao dao = this.searchState;
                CalveraSearchScreen.createSearchTerm(viewModel, keyword, dao);
                onSelected.k(keyword);
                return b3.x_2.a;
            }
            case 2: {
                CalveraSuggestItem item = (CalveraSuggestItem) o;
                p3.h.e(item, "item");
                String keyword = item.keyword;
                SearchHistoryDao dao = this.searchState;
                CalveraSearchScreen.createSearchTerm(viewModel, keyword, dao);
                onSelected.k(keyword);
                return b3.x_2.a;
            }
            default: {
                CalveraSuggestItem item = (CalveraSuggestItem) o;
                p3.h.e(item, "item");
                String keyword = item.keyword;
                SearchHistoryDao dao = this.searchState;
                CalveraSearchScreen.createSearchTerm(viewModel, keyword, dao);
                onSelected.k(keyword);
                return b3.x_2.a;
            }
        }
    }
}
