package app.lansano.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import java.util.List;

/**
 * Previous (direction 0) or next (any other) entry of the list the entry page was opened with: the neighbour of
 * the current entry is loaded in place and saved to history.
 */
public final class EntryStepAction extends p3.i implements o3.a_2 {
    public final int direction;
    public final LansanoFragment fragment;
    public final P.W_2 currentEntry;
    public final P.W_2 pageReady;
    public final P.W_2 showNavBar;
    public final LansanoEffects loader;

    public EntryStepAction(LansanoFragment fragment, E3.d_2 scope, P.W_2 currentEntry, HtmlPageFactory htmlPageFactory,
            SearchHistoryDao historyDao, boolean isMini, P.W_2 pageReady, P.W_2 showNavBar, P.W_2 scriptState,
            P.W_2 layoutState, P.W_2 fontSizeState, Z.u_2 pageLoader, P.W_2 currentWord, P.W_2 historyList,
            P.W_2 currentIndex, P.W_2 firstLoad, int direction) {
        super(0);
        this.direction = direction;
        this.fragment = fragment;
        this.currentEntry = currentEntry;
        this.pageReady = pageReady;
        this.showNavBar = showNavBar;
        this.loader = new LansanoEffects(fragment, scope, historyList, currentIndex, htmlPageFactory, historyDao, isMini,
                scriptState, layoutState, fontSizeState, pageLoader, currentEntry, currentWord, firstLoad, null);
    }

    @Override
    public final Object d() {
        List list = this.fragment.entryList;
        EntryEntity current = (EntryEntity) this.currentEntry.getValue();
        int at = -1;
        for (int i = 0; i < list.size() && current != null; i++) {
            if (p3.Intrinsics.a(((EntryEntity) list.get(i)).name, current.name)) {
                at = i;
                break;
            }
        }
        int target = this.direction == 0 ? at - 1 : at + 1;
        if (at >= 0 && target >= 0 && target < list.size()) {
            EntryEntity next = (EntryEntity) list.get(target);
            this.pageReady.setValue(false);
            this.loader.load(next.name, next.entryType, true);
        }
        return b3.x_2.a;
    }
}
