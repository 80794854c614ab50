package app.state;

/**
 * Reported through AppContainer's initEvents when the full initialisation fails.
 */
public final class AppInitError {
    public final Exception error;

    public AppInitError(Exception error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // This includes the exception's own toString, so its type and message are shown.
        return "AppInitError(error=" + error + ")";
    }
}
