/*
 * Fills a LazyColumn with search results. It adds one item per entry in the current results list,
 * drawn by ResultListItemsContent, plus a footer once the list is large and loading has finished.
 * theme, isSelectionMode, activity and showSuggestions are used only by the item content.
 * filterState, coroutineScope, pendingState, scrollState, listState, repository, historyState,
 * preferences, textState and sheetHeight are handed only to ListFooterContent.
 */
package app.lansano.ui;

import app.calvera.ui.GridItemLambda;
import app.calvera.ui.ListFooterContent;
import app.calvera.ui.ResultListItemsContent;
import app.compose.ComposableLambda;
import app.compose.lazy.LazyItemSpec;
import app.compose.lazy.LazyListContent;
import app.core.Unit;
import app.core.functions.Function1;
import app.core.internal.Intrinsics;
import app.core.internal.Lambda;
import app.dictionary2.DictionaryRepository;
import app.search.SearchHistoryDao;
import app.ui.theme.ThemeColors;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.List;

public final class SearchResultsScope extends Lambda implements Function1 {
    public final P.W_2 filterState;
    public final E3.d_2 coroutineScope;
    public final P.W_2 pendingState;
    public final P.W_2 scrollState;
    public final y.t_2 listState;
    public final DictionaryRepository repository;
    public final P.W_2 historyState;
    public final SearchHistoryDao preferences;
    public final P.W_2 textState;
    public final float sheetHeight;
    
    public final P.W_2 results;
    public final ThemeColors theme;
    public final P.W_2 loading;
    public final P.W_2 isSelectionMode;
    public final LansanoMainActivity activity;
    public final boolean showSuggestions;
    
    public SearchResultsScope(P.W_2 results, ThemeColors theme, P.W_2 loading, P.W_2 isSelectionMode, LansanoMainActivity activity, boolean showSuggestions, P.W_2 filterState, E3.d_2 coroutineScope, P.W_2 pendingState, P.W_2 scrollState, y.t_2 listState, DictionaryRepository repository, P.W_2 historyState, SearchHistoryDao preferences, P.W_2 textState, float sheetHeight) {
        super(1);
        this.results = results;
        this.theme = theme;
        this.loading = loading;
        this.isSelectionMode = isSelectionMode;
        this.activity = activity;
        this.showSuggestions = showSuggestions;
        this.filterState = filterState;
        this.coroutineScope = coroutineScope;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.repository = repository;
        this.historyState = historyState;
        this.preferences = preferences;
        this.textState = textState;
        this.sheetHeight = sheetHeight;
    }
    
    @Override
    public final Object invoke(Object obj) {
        LazyListContent scope = (LazyListContent) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The list is read once here, so the count and the three lambdas below share the same
        // list.
        List list = (List) this.results.getValue();
        int n = list.size();
        GridItemLambda gridItemLambda = new GridItemLambda(7, list);
        GridItemLambda gridItemLambda2 = new GridItemLambda(8, list);
        ResultListItemsContent resultListItemsContent = new ResultListItemsContent(list, this.theme, this.loading, this.isSelectionMode, this.activity, this.showSuggestions, this.results);
        ComposableLambda itemContent = new ComposableLambda(-1091073711, resultListItemsContent, true);
        // Adds one interval covering all n results, with GridItemLambda variants 7 and 8 and the
        // item content all indexing into the same list. An empty list gives an interval with no
        // items.
        scope.intervals.addInterval(n, new LazyItemSpec(gridItemLambda, gridItemLambda2, itemContent));
        // Footer item for large result lists, only while nothing is loading
        if (((List) this.results.getValue()).size() >= 1000 && !(Boolean) this.loading.getValue()) {
            ComposableLambda composableLambda = new ComposableLambda(1640199159, new ListFooterContent(this.filterState, this.coroutineScope, this.pendingState, this.results, this.scrollState, this.listState, this.repository, this.historyState, this.preferences, this.textState, this.sheetHeight), true);
            LazyListContent.appendItem(scope, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
