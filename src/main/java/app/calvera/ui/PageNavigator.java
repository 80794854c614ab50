/*
 * Click action that moves one step through viewModel.entryList, starting from the entry held in
 * currentItem. It finds that entry's position, checks that the target index stays inside the list,
 * and launches an OpenEntryCoroutine on scope. That coroutine gets the neighbouring entry's name
 * and all the captured states. Nothing is launched when the guard call or the bounds check fails.
 */
package app.calvera.ui;

import java.util.List;

import app.model.EntryEntity;
import app.webpage.HtmlPageFactory;
import app.search.SearchHistoryDao;

/**
 * Previous/next entry action; mode 0 steps back, any other mode steps forward through
 * viewModel.entryList.
 */
public class PageNavigator extends p3.Lambda implements o3.Function0 {

    public final int mode;
    /**
     * Must hold an EntryEntity when invoked, because its value is cast before the lookup.
     */
    public final P.W_2 currentItem;

    public final Z.u_2 lazyListState;

    public final E3.d_2 scope;

    public final P.W_2 topBarState;

    public final P.W_2 indexState;

    public final P.W_2 filterState;

    public final P.G0_2 navState;

    public final P.W_2 searchState;

    public final EntryViewModel viewModel;

    public final HtmlPageFactory repository;
    public final SearchHistoryDao tracker;
    public final P.G0_2 uiState;
    public final P.W_2 listState;
    public final P.W_2 loadingState;

    /**
     * Parameters arrive in a different order from the fields; for example, mutableState feeds
     * currentItem and liveFlag2 feeds navState.
     */
    public PageNavigator(EntryViewModel liveFlagVar, E3.d_2 coroutineScope, P.W_2 mutableState, HtmlPageFactory htmlPageFactory, SearchHistoryDao searchHistoryDao, P.W_2 mutableState2, P.W_2 mutableState3, P.W_2 liveFlag, P.W_2 liveFlag2, Z.u_2 pageLoader, P.W_2 mutableState4, P.W_2 mutableState5, P.W_2 mutableState6, P.W_2 mutableState7, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = liveFlagVar;
        this.scope = coroutineScope;
        this.currentItem = mutableState;
        this.repository = htmlPageFactory;
        this.tracker = searchHistoryDao;
        this.listState = mutableState2;
        this.indexState = mutableState3;
        this.uiState = liveFlag;
        this.navState = liveFlag2;
        this.lazyListState = pageLoader;
        this.topBarState = mutableState4;
        this.searchState = mutableState5;
        this.filterState = mutableState6;
        this.loadingState = mutableState7;
    }

    @Override
    public final Object invoke() {
        Object result = b3.Unit.INSTANCE;
        switch (mode) {
        case 0:
        {
            // Open the previous entry
            List entries = this.viewModel.entryList;
            // The index is looked up only when O0.b_2.F returns true for the list and the current
            // entry. The forward branch uses O0.b_2.E for the same check.
            if (O0.b_2.F(entries, (EntryEntity) this.currentItem.getValue())) {
                int i = O0.b_2.O(this.viewModel.entryList, (EntryEntity) this.currentItem.getValue());
                // Example: with five entries and the current one at index 2, index 1 is opened. At
                // index 0, nothing happens.
                if (i > 0) {
                    i--;
                    String name = ((EntryEntity) this.viewModel.entryList.get(i)).name;
                    // Built with mode 0 here and mode 1 in the forward branch. Every captured
                    // state is passed through, and the name comes from viewModel.entryList, read
                    // again rather than taken from the local.
                    OpenEntryCoroutine openEntry = new OpenEntryCoroutine(this.viewModel, name, repository, tracker, listState, indexState, uiState, navState, lazyListState, currentItem, topBarState, searchState, filterState, loadingState, null, 0);
                    z3.w_2.n(scope, null, openEntry, 3);
                }
            }
            return result;
        }
        default:
        {
            // Open the next entry
            List entries = this.viewModel.entryList;
            if (O0.b_2.E(entries, (EntryEntity) this.currentItem.getValue())) {
                int i = O0.b_2.O(this.viewModel.entryList, (EntryEntity) this.currentItem.getValue());
                // The upper bound is size - 1. With five entries, index 3 opens index 4, while
                // index 4 opens nothing.
                if (i < this.viewModel.entryList.size() - 1) {
                    i++;
                    String name = ((EntryEntity) this.viewModel.entryList.get(i)).name;
                    OpenEntryCoroutine openEntry = new OpenEntryCoroutine(this.viewModel, name, repository, tracker, listState, indexState, uiState, navState, lazyListState, currentItem, topBarState, searchState, filterState, loadingState, null, 1);
                    z3.w_2.n(scope, null, openEntry, 3);
                }
            }
            return result;
        }
    }
    }
}
