/*
 * Fills a lazy column from the list held in itemsState. It adds one item per entry, each with key
 * and content-type lambdas over that list and a ResultListItemsContent row. When the list holds
 * 1000 or more entries and expandedState is false, it adds one ListFooterContent item at the end.
 * The row count and row content come from the list read at the start, while the footer test reads
 * itemsState again.
 */
package app.calvera.ui;

import app.dictionary2.CalveraRepository;
import app.search.SearchHistoryDao;
import app.theme.AppColors;

import java.util.List;

public final class ResultsLazyContent extends p3.i implements o3.c_2 {
    public final P.W_2 itemsState;
    public final boolean enabled;
    public final AppColors palette;
    public final P.W_2 expandedState;
    public final P.W_2 filterState;
    public final CalveraNavigator2 activity;
    public final P.W_2 countState;
    public final E3.d_2 scope;
    public final P.W_2 selectedState;
    public final P.W_2 loadingState;
    public final y.t_2 listState;
    public final CalveraRepository callbacks;
    public final SearchHistoryDao dispatcher;
    public final P.W_2 pageState;
    public final float textSize;

    public ResultsLazyContent(P.W_2 itemsState, boolean enabled, AppColors palette, P.W_2 expandedState, P.W_2 filterState, CalveraNavigator2 activity, P.W_2 countState, E3.d_2 scope, P.W_2 selectedState, P.W_2 loadingState, y.t_2 listState, CalveraRepository callbacks, SearchHistoryDao dispatcher, P.W_2 pageState, float textSize) {
        super(1);
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.palette = palette;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.activity = activity;
        this.countState = countState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
        this.pageState = pageState;
        this.textSize = textSize;
    }

    @Override
    public final Object k(Object p1) {
        y.g_2 lazyListScope = (y.g_2) p1;
        p3.h.e(lazyListScope, "$this$LazyColumn");
        List items = (List) this.itemsState.getValue();
        int size = items.size();
        // GridItemLambda modes 1 and 2 give each row its key and content type from the same list.
        // size is passed as the item count, so the rows use indices 0 to size − 1 of that list.
        GridItemLambda keyLambda = new GridItemLambda(1, items);
        GridItemLambda contentTypeLambda = new GridItemLambda(2, items);
        // itemsState is passed in the countState slot, so each row's divider test compares its
        // index with the size of this same list.
        ResultListItemsContent itemContent = new ResultListItemsContent(items, this.enabled, this.palette, this.expandedState, this.filterState, this.activity, this.itemsState);
        X.a_2 composable = new X.a_2(-1091073711, itemContent, true);
        lazyListScope.l.b(size, new y.f_2(keyLambda, contentTypeLambda, composable));
        // Footer only when the list reached the limit and is not expanded
        if (((List) this.itemsState.getValue()).size() >= 1000 && !(Boolean) this.expandedState.getValue()) {
            // Arguments follow ListFooterContent's variant 0 parameter order. Which holder lands
            // in which slot decides what the LoadMoreAction receives.
            ListFooterContent footer = new ListFooterContent(this.countState, this.scope, this.selectedState, this.itemsState, this.loadingState, this.listState, this.callbacks, this.dispatcher, this.pageState, this.textSize, this.palette);
            y.g_2.O(lazyListScope, new X.a_2(1989413707, footer, true));
        }
        return b3.x_2.a;
    }
}
