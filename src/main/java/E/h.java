package E;

import app.calvera.ui.CalveraSearchScreen;
import app.model.EntryEntity;
import app.search.SearchHistoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The reload of the search page's recent keywords, written from its caller (app.calvera.ui.ListSectionItem): the
 * first page of the keywords store replaces the list.
 */
public final class h extends p3.i implements widgets.ScreenController {
    public final CalveraSearchScreen screen;
    public final SearchHistoryDao dao;
    public final P.W_2 items;

    public h(CalveraSearchScreen screen, SearchHistoryDao dao, P.W_2 items) {
        super(0);
        this.screen = screen;
        this.dao = dao;
        this.items = items;
    }

    @Override // o3.a_2
    public final Object d() {
        List names = new ArrayList();
        for (Object entry : this.dao.listHistory(1, CalveraSearchScreen.RECENT_PAGE)) {
            names.add(((EntryEntity) entry).name);
        }
        this.items.setValue(names);
        return b3.x_2.a;
    }
}
