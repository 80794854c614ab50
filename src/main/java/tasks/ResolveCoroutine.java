package tasks;

/**
 * A coroutine of favorites.FavoritesSectionLambda mode 1 (a favourites list item with selection), which nothing
 * builds: its store and callback kept, no behaviour written (nothing in the tree tells it).
 */
public final class ResolveCoroutine {
    public final app.search.SearchHistoryDao dao;
    public final int kind;
    public final functions.Callback callback;

    /**
     * Only keeps its arguments; none of them is checked for null.
     */
    public ResolveCoroutine(app.search.SearchHistoryDao dao, int kind, functions.Callback callback) {
        this.dao = dao;
        this.kind = kind;
        this.callback = callback;
    }
}
