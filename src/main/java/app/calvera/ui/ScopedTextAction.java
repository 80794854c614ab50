package app.calvera.ui;

import java.util.List;

import app.dictionary2.AppContainer;
import app.dictionary3.DictRepository;
import app.model.AppInfo;
import app.tasks.AppManager;

/**
 * The entry page's "search in Lansano" for the selected text (menu item 2002): opens the character and word
 * dictionary of the same edition at its search link when it can be opened, else offers it through the download
 * dialog (pendingApp, showDialog). SelectionHandler, the first-commit class under this name, is its subtype:
 * its job (SelectionJob, also named selection.SelectionTask) does the same through openOrOffer, for Lansano (kind 0) or,
 * from the Lansano entry page, for Calvera (kind 1).
 */
public class ScopedTextAction extends p3.i implements o3.c_2 {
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
    public Object k(Object text) {
        return openOrOffer((String) text, "lansano", this.pendingApp, this.showDialog);
    }

    /** Opens the app of this type and edition at its search link for the text, else offers it (pendingApp, showDialog). */
    public static Object openOrOffer(String text, String appType, P.W_2 pendingApp, P.W_2 showDialog) {
        DictRepository store = AppContainer.appStore();
        AppManager manager = AppManager.instance;
        String edition = manager != null && manager.currentApp != null ? manager.currentApp.languageEdition : null;
        AppInfo target = null;
        for (AppInfo app : (List<AppInfo>) store.appList) {
            if (appType.equals(app.appType) && (edition == null || edition.equals(app.languageEdition))) {
                target = app;
                break;
            }
        }
        if (target == null) {
            return b3.x_2.a;
        }
        if (store.canOpenScheme(target.scheme)) {
            store.openUrl(target.scheme + "://search/" + text);
        } else {
            pendingApp.setValue(target);
            showDialog.setValue(Boolean.TRUE);
        }
        return b3.x_2.a;
    }
}
