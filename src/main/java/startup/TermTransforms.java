package startup;

import android.content.Context;

import app.dictionary2.AppContainer;

/**
 * Start-up work that ZallerenApplication runs before any screen: the app container's core.
 */
public final class TermTransforms {
    private TermTransforms() {
    }

    public static void init(Context context) {
        AppContainer.initializeCore(context);
    }
}
