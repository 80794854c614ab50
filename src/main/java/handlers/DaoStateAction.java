package handlers;

/** events.DaoStateCallback (the same merged list action, kind 8) under the name FavoritesSectionLambda mode 1 builds. */
public final class DaoStateAction extends events.DaoStateCallback {
    /**
     * Adds nothing of its own; kind passes through as given.
     */
    public DaoStateAction(app.search.SearchHistoryDao dao, runtime.State listState, runtime.MutableState flag, int kind) {
        super(dao, listState, flag, kind);
    }
}
