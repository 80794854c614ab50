package A;

import app.calvera.ui.CalveraSearchScreen;
import app.model.CalveraSuggestItem;
import app.search.SearchHistoryDao;

/**
 * Merged click lambda (written from its caller, SearchSectionItem); variant 2 is a tap on a search suggestion: the
 * keyword becomes the search term, then an idiom opens through itemAction and any other suggestion is searched
 * through headerAction.
 */
public final class J extends p3.i implements o3.c_2 {
    public final int variant;
    public final CalveraSearchScreen screen;
    public final SearchHistoryDao dao;
    public final o3.c_2 headerAction;
    public final o3.c_2 itemAction;

    public J(CalveraSearchScreen screen, SearchHistoryDao dao, o3.c_2 headerAction, o3.c_2 itemAction, int variant) {
        super(1);
        this.variant = variant;
        this.screen = screen;
        this.dao = dao;
        this.headerAction = headerAction;
        this.itemAction = itemAction;
    }

    @Override
    public final Object k(Object o) {
        CalveraSuggestItem item = (CalveraSuggestItem) o;
        p3.h.e(item, "item");
        CalveraSearchScreen.createSearchTerm(screen, item.keyword, dao);
        if (p3.h.a(item.type, "calvera")) {
            itemAction.k(item.keyword);
        } else {
            headerAction.k(item.keyword);
        }
        return b3.x_2.a;
    }
}
