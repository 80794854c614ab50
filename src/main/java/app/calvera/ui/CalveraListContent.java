/*
 * Builds the rows of a lazy list for the search screen. Each call takes the LazyListScope and adds
 * items in a fixed order: a header, an optional invalid-term message with a clear action,
 * suggestions, search results, the main list, history, favourites and trailing content. The
 * optional sections depend on MutableState values read during that call, so running it again after
 * a state change adds or drops them. The state holders and callbacks captured by the constructor
 * are handed on to each section builder.
 */
package app.calvera.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.actions.ClearSearchAction;
import app.compose.ComposableBlock;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.refresh.RefreshListContent;
import app.search.SearchHistoryDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 成语列表内容Lambda - LazyColumn的内容构建逻辑
 */
public final class CalveraListContent extends Lambda implements Function1 {
    public final MutableState searchState;
    public final CalveraSearchScreen activity;
    public final MutableState suggestionsState;
    public final SearchHistoryDao historyDao;
    public final Function1 onHistoryAction;
    public final Function1 onFavoriteAction;
    public final MutableState searchResults;
    public final MutableState loading;
    public final MutableState refreshing;
    public final MutableState query;
    /**
     * A plain list rather than state, so the main list row is added on every call whatever it
     * holds.
     */
    public final List calveraList;
    public final MutableState historyItems;
    public final MutableState favoriteItems;

    public CalveraListContent(MutableState searchState, CalveraSearchScreen activity, MutableState suggestionsState,
                             SearchHistoryDao historyDao, Function1 onHistoryAction,
                             Function1 onFavoriteAction, MutableState searchResults,
                             MutableState loading, MutableState refreshing,
                             MutableState query, List calveraList,
                             MutableState historyItems, MutableState favoriteItems) {
        // Arity one tells the Kotlin Lambda base that invoke takes the single scope argument.
        super(1);
        this.searchState = searchState;
        this.activity = activity;
        this.suggestionsState = suggestionsState;
        this.historyDao = historyDao;
        this.onHistoryAction = onHistoryAction;
        this.onFavoriteAction = onFavoriteAction;
        this.searchResults = searchResults;
        this.loading = loading;
        this.refreshing = refreshing;
        this.query = query;
        this.calveraList = calveraList;
        this.historyItems = historyItems;
        this.favoriteItems = favoriteItems;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a LazyListScope; any other type throws ClassCastException here.
        LazyListScope scope = (LazyListScope) p;

        // Header item
        scope.item(null, null, CalveraComposables.headerContent);

        // Invalid search term with a message
        if (((SearchRequestTerm) searchState.getValue()).type == TermType.INVALID &&
            ((SearchRequestTerm) searchState.getValue()).message.length() > 0) {
            // Both conditions must hold. An INVALID term with an empty message adds no row, and a
            // non-empty message on a valid term is ignored.
            scope.item(null, null, new ComposableBlock(-1594962583,
                new ClearSearchAction(activity, 3, searchState), true));
        }

        // Suggestions item
        if (!((List) suggestionsState.getValue()).isEmpty()) {
            // The suggestions row appears only while the suggestions list holds at least one
            // entry.
            scope.item(null, null, new ComposableBlock(554996434,
                new CalveraSectionItem(activity, suggestionsState, historyDao, onHistoryAction, onFavoriteAction), true));
        }

        // Search results item
        if (!((List) searchResults.getValue()).isEmpty()) {
            // The state holders themselves are passed, not their current values, so the results
            // section can read loading, refreshing and query when it composes.
            scope.item(null, null, new ComposableBlock(-1401150479,
                new ListSectionItem(activity, (P.W_2) searchResults, (P.W_2) loading, (P.W_2) refreshing, (P.W_2) query, historyDao, (o3.c_2) onFavoriteAction), true));
        }

        // Calvera list item
        scope.item(null, null, new ComposableBlock(-1213706483,
            new RefreshListContent(activity, calveraList, historyDao, onFavoriteAction, 1), true));

        // History items
        if (!((List) historyItems.getValue()).isEmpty()) {
            // History and favourites share CalveraSectionItem and differ only in their state list
            // and mode argument, 1 for history and 2 for favourites.
            scope.item(null, null, new ComposableBlock(937669904,
                new CalveraSectionItem(activity, onFavoriteAction, historyItems, historyDao, onHistoryAction, 1), true));
        }

        // Favorite items
        if (!((List) favoriteItems.getValue()).isEmpty()) {
            scope.item(null, null, new ComposableBlock(-1018477009,
                new CalveraSectionItem(activity, onFavoriteAction, favoriteItems, historyDao, onHistoryAction, 2), true));
        }

        // Trailing content item
        scope.item(null, null, CalveraComposables.bodyContent);

        // Kotlin callers of Function1 expect Unit from a content lambda, so the singleton is
        // returned.
        return Unit.INSTANCE;
    }
}
