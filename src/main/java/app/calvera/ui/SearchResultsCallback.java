package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The next page of the search page's recent keywords, written from its caller (ListSectionItem): once "load more"
 * has set the loading flag, the next page of the keywords store (as many as the first load read,
 * CalveraSearchScreen.RECENT_PAGE) is appended to the list and the flags are cleared.
 */
public final class SearchResultsCallback extends p3.i implements ListStateHolder {
    public final CalveraSearchScreen screen;
    public final SearchHistoryDao dao;
    public final P.W_2 refreshing;
    public final P.W_2 loading;
    public final P.W_2 items;
    public final int kind;

    public SearchResultsCallback(CalveraSearchScreen screen, SearchHistoryDao dao, P.W_2 refreshing, P.W_2 loading, P.W_2 items, int kind) {
        super(0);
        this.screen = screen;
        this.dao = dao;
        this.refreshing = refreshing;
        this.loading = loading;
        this.items = items;
        this.kind = kind;
    }

    @Override // o3.a_2
    public final Object d() {
        // A copy is changed and set back, so the state receives a new list rather than an edit of
        // the one it holds.
        List next = new ArrayList((List) this.items.getValue());
        // Pages count from 1: if RECENT_PAGE were 20 and 40 names were shown, 40 / 20 + 1 gives
        // page 3.
        int page = next.size() / CalveraSearchScreen.RECENT_PAGE + 1;
        for (Object entry : this.dao.listHistory(page, CalveraSearchScreen.RECENT_PAGE)) {
            next.add(((EntryEntity) entry).name);
        }
        this.items.setValue(next);
        // Both flags are cleared only after the new list is set.
        this.loading.setValue(false);
        this.refreshing.setValue(false);
        return b3.x_2.a;
    }
}
