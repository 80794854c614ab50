package calvera;

import app.dictionary2.AppContainer;
import app.model.AppInfo;
import app.tasks.AppManager;

import state.StateHolder;

/**
 * Runs when the entry page follows a link to the idiom dictionary (kind 1): the idiom app of the running app's
 * language edition becomes the app the page offers, and the page's app dialog is shown.
 */
public final class CalveraLookupCoroutine extends h3.j_2 implements o3.e {
    public final String url;
    public final StateHolder pendingApp;
    public final StateHolder showAppDialog;
    public final int kind;

    public CalveraLookupCoroutine(String url, StateHolder pendingApp, StateHolder showAppDialog, f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.url = url;
        this.pendingApp = pendingApp;
        this.showAppDialog = showAppDialog;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new CalveraLookupCoroutine(this.url, this.pendingApp, this.showAppDialog, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CalveraLookupCoroutine) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        AppManager manager = AppManager.instance;
        if (manager == null) {
            throw new IllegalStateException("HuaAppManager not initialized");
        }
        AppInfo calvera = AppContainer.dictRepository().findAppByNameAndLanguage("calvera", manager.getCurrentApp().languageEdition);
        if (calvera != null) {
            this.pendingApp.setValue(calvera);
            this.showAppDialog.setValue(Boolean.TRUE);
        }
        return b3.x_2.a;
    }
}
