package appdata;

import android.content.Context;

import app.dictionary2.AppContainer;

/**
 * AppContainer under the name the Calvera activity's start-up coroutine uses.
 */
public final class AppData {
    public static final A.G_2 state = A.G_2.INSTANCE;

    private AppData() {}

    public static void initialize(Context context) {
        AppContainer.init(context);
    }
}
