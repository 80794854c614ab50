/*
 * Fills a lazy column for the search panel: given a LazyListBuilder, it appends up to five items
 * in a fixed order, and each is added only when its state has content. The first slot holds either
 * a refresh action, when the search status is INVALID and the search text is nonempty, or the
 * suggestion list, when both the query and the suggestions are nonempty. The history section
 * follows when historyItems is nonempty, then the rowItems and moreRowItems button rows. Every
 * state is read while the list is built, so the items reflect the values at that moment.
 */
package app.lansano.ui;

import actions.ListSectionLambda;
import actions.RefreshAction;
import composition.ComposableLambdaImpl;
import core.Unit;
import app.search.SearchHistoryDao;
import functions.Function1;
import intrinsics.LambdaBase;
import lazy.LazyListBuilder;
import runtime.MutableState;
import search.SearchState;
import search.SearchStatus;
import sections.HistorySectionLambda;

import java.util.List;

public final class LansanoLazyColumnContent extends LambdaBase
      implements Function1 {

   /**
    * onSelect reaches the suggestion list, the history section and both button rows; onItemClick
    * reaches only the suggestion list and the button rows.
    */
   public final Function1 onSelect;
   public final MutableState historyItems;
   public final MutableState historyExpanded;
   public final MutableState historySelection;
   public final MutableState historyEditMode;
   public final MutableState rowItems;
   public final MutableState moreRowItems;
   public final SearchHistoryDao history;
   public final MutableState searchState;
   public final MutableState query;
   public final MutableState suggestions;
   public final Function1 onItemClick;

   public LansanoLazyColumnContent(MutableState searchState,
         MutableState query, MutableState suggestions,
         Function1 onItemClick, SearchHistoryDao history,
         Function1 onSelect, MutableState historyItems,
         MutableState historyExpanded, MutableState historySelection,
         MutableState historyEditMode, MutableState rowItems,
         MutableState moreRowItems) {
      // Arity 1 matches invoke, which receives the list builder.
      super(1);
      this.searchState = searchState;
      this.query = query;
      this.suggestions = suggestions;
      this.onItemClick = onItemClick;
      this.history = history;
      this.onSelect = onSelect;
      this.historyItems = historyItems;
      this.historyExpanded = historyExpanded;
      this.historySelection = historySelection;
      this.historyEditMode = historyEditMode;
      this.rowItems = rowItems;
      this.moreRowItems = moreRowItems;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListBuilder builder = (LazyListBuilder) scope;
      MutableState mutableState = this.searchState;
      SearchStatus status = ((SearchState) mutableState.getValue()).status;
      SearchStatus invalidStatus = SearchStatus.INVALID;
      Function1 selectCallback = this.onSelect;
      Function1 clickCallback = this.onItemClick;
      // Example: status INVALID with text "ab" adds only the refresh item, while INVALID with
      // empty text falls through to the query check.
      if (status == invalidStatus
            && ((SearchState) mutableState.getValue()).text.length() > 0) {
         LazyListBuilder.item(builder, new ComposableLambdaImpl(-1025180637,
               new RefreshAction(4, mutableState), true));
      } else if (((String) this.query.getValue()).length() > 0) {
         MutableState suggestionState = this.suggestions;
         if (!((List) suggestionState.getValue()).isEmpty()) {
            LazyListBuilder.item(builder, new ComposableLambdaImpl(243194055,
                  new ListSectionLambda(suggestionState, clickCallback,
                        this.history, selectCallback, 2), true));
         }
      }
      // The history and button-row checks run whatever the branch above chose, so a refresh item
      // can be followed by history and rows.
      if (!((List) this.historyItems.getValue()).isEmpty()) {
         final SearchHistoryDao searchHistoryDao = this.history;
         final Function1 historySelect = this.onSelect;
         final MutableState historyItemsState = this.historyItems;
         final MutableState historyExpandedState = this.historyExpanded;
         final MutableState historySelectionState = this.historySelection;
         final MutableState historyEditModeState = this.historyEditMode;
         LazyListBuilder.item(builder, new ComposableLambdaImpl(497405018,
               new HistorySectionLambda(historyItemsState, historyExpandedState,
                     historySelectionState, historyEditModeState,
                     searchHistoryDao, historySelect), true));
      }
      final MutableState rowItemsState = this.rowItems;
      if (!((List) rowItemsState.getValue()).isEmpty()) {
         // Both rows use ButtonRowContent with the same callbacks; the last argument, 0 here and 1
         // below, tells the two instances apart.
         LazyListBuilder.item(builder, new ComposableLambdaImpl(673733275,
               new ButtonRowContent(selectCallback, clickCallback,
                     rowItemsState, 0), true));
      }
      final MutableState moreRowItemsState = this.moreRowItems;
      if (!((List) moreRowItemsState.getValue()).isEmpty()) {
         LazyListBuilder.item(builder, new ComposableLambdaImpl(850061532,
               new ButtonRowContent(selectCallback, clickCallback,
                     moreRowItemsState, 1), true));
      }
      return Unit.INSTANCE;
   }
}
