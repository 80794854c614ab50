package app.startup;

import android.content.Context;

/**
 * The last step of AppContainer.initializeCore. The resources and the app-wide manager are made
 * before it, so nothing else is needed here.
 */
public final class CoreInitializer {
    /**
     * Does nothing, so calling it at any point has no effect.
     */
    public static void initialize(Context context) {
    }
}
