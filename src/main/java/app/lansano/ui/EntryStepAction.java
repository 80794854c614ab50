/*
 * Handles a previous or next tap on the entry page by finding the current entry's position in the
 * fragment's entry list. It then starts loadEntryCoroutine for the neighbouring name with all the
 * page states it holds. Nothing happens when there is no current entry, when its name is not in
 * the list, or when the step would leave the list. The states are only forwarded here;
 * loadEntryCoroutine updates them.
 */
package app.lansano.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import java.util.List;

/**
 * Previous (direction 0) or next (any other) entry of the list the entry page was opened with: the neighbour of
 * the current entry is loaded in place by loadEntryCoroutine (LoadEntryCoroutine.kt), which saves it to history and
 * makes it the only visited entry.
 */
public final class EntryStepAction extends p3.i implements o3.a_2 {
    public final LansanoFragment fragment;
    public final E3.d_2 scope;
    public final P.W_2 currentEntry;
    public final HtmlPageFactory htmlPageFactory;
    public final SearchHistoryDao historyDao;
    public final boolean isMini;
    public final P.W_2 pageReady;
    public final P.W_2 showNavBar;
    public final P.W_2 scriptState;
    public final P.W_2 layoutState;
    public final P.W_2 fontSizeState;
    public final Z.u_2 pageLoader;
    public final P.W_2 currentWord;
    public final P.W_2 historyList;
    public final P.W_2 currentIndex;
    public final P.W_2 firstLoad;
    /**
     * 0 steps back one place; any other value steps forward one.
     */
    public final int direction;

    public EntryStepAction(LansanoFragment fragment, E3.d_2 scope, P.W_2 currentEntry, HtmlPageFactory htmlPageFactory,
            SearchHistoryDao historyDao, boolean isMini, P.W_2 pageReady, P.W_2 showNavBar, P.W_2 scriptState,
            P.W_2 layoutState, P.W_2 fontSizeState, Z.u_2 pageLoader, P.W_2 currentWord, P.W_2 historyList,
            P.W_2 currentIndex, P.W_2 firstLoad, int direction) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
        this.currentEntry = currentEntry;
        this.htmlPageFactory = htmlPageFactory;
        this.historyDao = historyDao;
        this.isMini = isMini;
        this.pageReady = pageReady;
        this.showNavBar = showNavBar;
        this.scriptState = scriptState;
        this.layoutState = layoutState;
        this.fontSizeState = fontSizeState;
        this.pageLoader = pageLoader;
        this.currentWord = currentWord;
        this.historyList = historyList;
        this.currentIndex = currentIndex;
        this.firstLoad = firstLoad;
        this.direction = direction;
    }

    @Override
    public final Object d() {
        // Read at tap time, so the list as it stands then is used, not the one present at
        // construction.
        List list = this.fragment.entryList;
        EntryEntity current = (EntryEntity) this.currentEntry.getValue();
        // Stays -1 when there is no current entry or no name matches. With duplicate names, the
        // first match wins.
        int at = -1;
        for (int i = 0; i < list.size() && current != null; i++) {
            if (p3.Intrinsics.a(((EntryEntity) list.get(i)).name, current.name)) {
                at = i;
                break;
            }
        }
        // Example: with 5 entries and current at index 0, direction 0 gives -1 and nothing loads,
        // while direction 1 gives 1. With current at index 4, direction 1 gives 5, which is out of
        // range.
        int target = this.direction == 0 ? at - 1 : at + 1;
        // Without the at >= 0 check, an unmatched entry (at = -1) stepping forward would give
        // target 0 and open the first entry.
        if (at >= 0 && target >= 0 && target < list.size()) {
            // The name is taken now, so the load uses the neighbour chosen at tap time even if the
            // list changes before the step runs.
            String word = ((EntryEntity) list.get(target)).name;
            kotlin.jvm.functions.Function2<Object, Object, Object> step = (scope, continuation) ->
                    LoadEntryCoroutineKt.loadEntryCoroutine((kotlinx.coroutines.CoroutineScope) scope, this.direction,
                            this.fragment, word, this.htmlPageFactory, this.historyDao, this.isMini,
                            (androidx.compose.runtime.State) this.layoutState,
                            (androidx.compose.runtime.State) this.fontSizeState,
                            (androidx.compose.runtime.State) this.scriptState, this.pageLoader, this.currentEntry, this.currentWord,
                            this.historyList, this.currentIndex, this.firstLoad, this.pageReady, this.showNavBar,
                            (kotlin.coroutines.Continuation) continuation);
            // Hands the step to z3.w_2.n together with the page's scope, with the null and 3 as
            // given.
            z3.w_2.n(this.scope, null, step, 3);
        }
        // Returned whether or not a step was started.
        return b3.x_2.a;
    }
}
