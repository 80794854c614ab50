package app.calvera.ui;

import java.util.List;

import app.dictionary2.AppContainer;
import app.dictionary3.DictRepository;
import app.model.AppInfo;
import app.tasks.AppManager;

/**
 * The entry page's "search in Lansano" for the selected text (menu item 2002): opens the character and word
 * dictionary of the same edition at its search link when it can be opened, else offers it through the download
 * dialog (pendingApp, showDialog).
 */
public final class ScopedTextAction extends p3.i implements o3.c_2 {
    public final E3.d_2 scope;
    public final P.W_2 pendingApp;
    public final P.W_2 showDialog;
    public final int kind;

    public ScopedTextAction(E3.d_2 scope, P.W_2 pendingApp, P.W_2 showDialog, int kind) {
        super(1);
        this.scope = scope;
        this.pendingApp = pendingApp;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        DictRepository store = AppContainer.appStore();
        AppManager manager = AppManager.instance;
        String edition = manager != null && manager.currentApp != null ? manager.currentApp.languageEdition : null;
        AppInfo lansano = null;
        for (AppInfo app : (List<AppInfo>) store.appList) {
            if ("lansano".equals(app.appType) && (edition == null || edition.equals(app.languageEdition))) {
                lansano = app;
                break;
            }
        }
        if (lansano == null) {
            return b3.x_2.a;
        }
        if (store.canOpenScheme(lansano.scheme)) {
            store.openUrl(lansano.scheme + "://search/" + text);
        } else {
            this.pendingApp.setValue(lansano);
            this.showDialog.setValue(Boolean.TRUE);
        }
        return b3.x_2.a;
    }
}
