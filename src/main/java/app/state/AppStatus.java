package app.state;

/**
 * The steps of AppContainer's start-up that it reports through its initEvents flow.
 */
public enum AppStatus implements state.LoadState {
    /**
     * Declared in start-up order, so the ordinal grows as start-up goes on.
     */
    uninitialized,
    coreReady,
    fullyReady
}
