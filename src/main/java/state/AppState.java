package state;

import app.state.AppStatus;

/**
 * The app start-up states the main activity compares AppContainer's initState with: UNSET before
 * anything ran, READY once the container is fully initialised.
 */
public final class AppState {
    /**
     * These are aliases of AppStatus's own values, so == with either name matches.
     */
    public static final AppStatus UNSET = AppStatus.uninitialized;
    public static final AppStatus READY = AppStatus.fullyReady;

    private AppState() {}
}
