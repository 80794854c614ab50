package A;

import app.calvera.ui.CalveraSearchScreen;
import app.model.CalveraSuggestItem;
import app.search.SearchHistoryDao;

/**
 * Merged click lambda (written from its caller, SearchSectionItem); variant 2 is a tap on a search suggestion: the
 * keyword becomes the search term, then an idiom opens through onOpen and any other suggestion is searched through
 * onSearch (SearchSectionItem hands them on in the order the search page's list, CalveraListContent, gives them).
 */
public final class J extends p3.i implements o3.c_2 {
    public final int variant;
    public final CalveraSearchScreen screen;
    public final SearchHistoryDao dao;
    public final o3.c_2 onOpen;
    public final o3.c_2 onSearch;

    public J(CalveraSearchScreen screen, SearchHistoryDao dao, o3.c_2 onOpen, o3.c_2 onSearch, int variant) {
        super(1);
        this.variant = variant;
        this.screen = screen;
        this.dao = dao;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
    }

    @Override
    public final Object k(Object o) {
        CalveraSuggestItem item = (CalveraSuggestItem) o;
        p3.h.e(item, "item");
        CalveraSearchScreen.createSearchTerm(screen, item.keyword, dao);
        if (p3.h.a(item.type, "calvera")) {
            onOpen.k(item.keyword);
        } else {
            onSearch.k(item.keyword);
        }
        return b3.x_2.a;
    }
}
