package startup;

import android.content.Context;

import app.dictionary2.AppContainer;

/**
 * Start-up work that ZallerenApplication runs before any screen: the app container (core, then the databases).
 */
public final class TermTransforms {
    private TermTransforms() {
    }

    public static void init(Context context) {
        AppContainer.init(context);
    }
}
