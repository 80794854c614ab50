package events;

/**
 * A list action of favorites.FavoritesSectionLambda mode 1 (a favourites list item with selection), which nothing
 * builds: its store, list and flag kept, no behaviour written (nothing in the tree tells it).
 */
public class DaoStateCallback {
    public final app.search.SearchHistoryDao dao;
    /**
     * Stored as given. listState and flag are typed Object here, although the constructor takes
     * State and MutableState.
     */
    public final Object listState;
    public final Object flag;
    /**
     * Identifies the list action; DaoStateAction passes 8.
     */
    public final int kind;

    public DaoStateCallback(app.search.SearchHistoryDao dao, runtime.State listState, runtime.MutableState flag, int kind) {
        this.dao = dao;
        this.listState = listState;
        this.flag = flag;
        this.kind = kind;
    }
}
