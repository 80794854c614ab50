/*
 * Renders the search results item. It reads the items, loading and refreshing states, prepares two
 * cached no-argument actions and three fresh callbacks, and hands them with the screen to
 * CalveraSearchScreen.showResultsList. The same state holders and SearchHistoryDao are passed to
 * several callbacks, so they all act on shared objects.
 */
package app.calvera.ui;

import java.util.List;

import app.search.SearchHistoryDao;

public final class ListSectionItem extends p3.i implements o3.f_2 {
    public final CalveraSearchScreen viewModel;
    public final P.W_2 items;
    public final P.W_2 loading;
    public final P.W_2 refreshing;
    public final P.W_2 query;
    public final SearchHistoryDao searchState;
    public final o3.c_2 onItemClick;

    public ListSectionItem(CalveraSearchScreen viewModel, P.W_2 items, P.W_2 loading, P.W_2 refreshing, P.W_2 query, SearchHistoryDao searchState, o3.c_2 onItemClick) {
        super(3);
        this.viewModel = viewModel;
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.query = query;
        this.searchState = searchState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object scope, Object o1, Object o2) {
        y.b_2 itemScope = (y.b_2) scope;
        P.p_2 composer = (P.p_2) o1;
        int flags = ((Number) o2).intValue();
        p3.h.e(itemScope, "$this$item");
        // Skipped only when the masked flags equal 16 and composer.x() is true.
        if ((flags & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            List itemList = (List) items.getValue();
            P.W_2 loadingState = this.loading;
            // loading and refreshing must hold non-null Booleans, because unboxing a null here
            // throws NullPointerException.
            boolean isLoading = (Boolean) loadingState.getValue();
            P.W_2 refreshingState = this.refreshing;
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            composer.S(-534097397);
            Object cachedA = composer.G();
            P.P_2 empty = P.l_2.a;
            // A.K is built only while the slot holds the P.l_2.a sentinel and is keyed on nothing,
            // so later passes reuse the first instance and the loadingState it captured.
            if (cachedA == empty) {
                cachedA = new A.K(loadingState, 5);
                composer.b0(cachedA);
            }
            o3.a_2 onRefresh = (o3.a_2) cachedA;
            composer.p(false);
            composer.S(-534097258);
            Object cachedB = composer.G();
            // Same one-time rule: LoadMoreAction keeps the loading, query and refreshing states
            // from the first pass.
            if (cachedB == empty) {
                P.W_2 queryState = this.query;
                cachedB = new LoadMoreAction(loadingState, queryState, refreshingState, 0);
                composer.b0(cachedB);
            }
            o3.a_2 onLoadMore = (o3.a_2) cachedB;
            composer.p(false);
            CalveraSearchScreen vm = this.viewModel;
            SearchHistoryDao dao = this.searchState;
            P.W_2 itemsState = items;
            // Unlike the two cached actions, these three callbacks are rebuilt on every pass from
            // the current fields.
            E.h refreshHandler = new E.h(vm, dao, itemsState);
            P.W_2 loadingRef = this.loading;
            P.W_2 refreshingRef = this.refreshing;
            SearchResultsCallback listState = new SearchResultsCallback(vm, dao, refreshingRef, loadingRef, itemsState, 0);
            o3.c_2 clickHandler = this.onItemClick;
            // Variant 0 makes the handler expect a plain String search term.
            SearchItemClickHandler itemClick = new SearchItemClickHandler(vm, dao, clickHandler, 0);
            CalveraSearchScreen.showResultsList(this.viewModel, itemList, isLoading, isRefreshing, onRefresh, onLoadMore, refreshHandler, listState, itemClick, composer, 27656);
        }
        return b3.x_2.a;
    }
}
