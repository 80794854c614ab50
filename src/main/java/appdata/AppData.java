package appdata;

import android.content.Context;

import app.dictionary2.AppContainer;

/**
 * AppContainer under the name the Calvera activity's start-up coroutine uses.
 */
public final class AppData {
    /**
     * Bound once when AppData loads; every reader shares the same INSTANCE.
     */
    public static final A.G_2 state = A.G_2.INSTANCE;

    private AppData() {}

    /** The app list and store opener (AppContainer.appStore), as a recommended app's row reads it. */
    public static app.dictionary3.DictRepository store() {
        // Reads the container's store on every call; nothing is cached here.
        return AppContainer.appStore();
    }

    public static void initialize(Context context) {
        AppContainer.init(context);
    }
}
