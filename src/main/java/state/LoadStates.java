package state;

/** The start-up states under the name app.favorites.EntryLaunchLambda compares with: READY is AppState.READY. */
public final class LoadStates {
    /**
     * The same object as AppState.READY, so == matches under either name.
     */
    public static final LoadState READY = AppState.READY;

    private LoadStates() {}
}
