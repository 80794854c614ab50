package app.refresh;

import app.calvera.ui.CalveraSearchScreen;
import app.calvera.ui.SearchItemClickHandler;
import app.search.SearchHistoryDao;

import java.util.List;

/**
 * An item of the idiom search page's list, written from its caller (app.calvera.ui.CalveraListContent): kind 1
 * draws the words it is given, one row each; a tap searches the word (SearchItemClickHandler variant 0, as the
 * page's recent keywords do).
 */
public final class RefreshListContent extends p3.i implements o3.f_2 {
    public final CalveraSearchScreen screen;
    public final List words;
    public final SearchHistoryDao dao;
    public final o3.c_2 onSearch;
    public final int kind;

    public RefreshListContent(CalveraSearchScreen screen, List words, SearchHistoryDao dao, kotlin.jvm.functions.Function1 onSearch, int kind) {
        super(3);
        this.screen = screen;
        this.words = words;
        this.dao = dao;
        this.onSearch = (o3.c_2) onSearch;
        this.kind = kind;
    }

    @Override // o3.f_2
    public final Object h(Object itemScope, Object composer, Object changed) {
        // One handler serves every row, and each row's tap passes its own word. kind is not read,
        // so every instance draws the words the same way.
        SearchItemClickHandler onClick = new SearchItemClickHandler(this.screen, this.dao, this.onSearch, 0);
        for (Object word : this.words) {
            // Each element of words is cast to String, so a non-String element throws
            // ClassCastException.
            CalveraSearchScreen.ResultItem(this.screen, (String) word, false, (o3.a_2) () -> onClick.k(word), null,
                    (runtime.Composer) composer, 0);
        }
        return b3.x_2.a;
    }
}
