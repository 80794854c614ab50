package app.calvera.ui;

import java.util.List;

import app.dictionary2.AppContainer;
import app.dictionary3.DictRepository;
import app.model.AppInfo;
import app.tasks.AppManager;

/**
 * The job SelectionHandler launches for the selected text: variant 0 (the Calvera entry page's "search in Lansano")
 * is resolveEntriesForPage (DeepLinkResolver.kt): the Lansano search link when it can be opened, else the pro
 * dictionary is offered through the page's app dialog (pendingApp, showDialog). Variant 9 (the Lansano entry page's
 * "search in Calvera", also named selection.SelectionTask) opens the idiom dictionary of the same edition at its
 * search link, else offers it.
 */
public class SelectionJob extends p3.i implements o3.e {
    public final String text;
    public final P.W_2 pendingApp;
    public final P.W_2 showDialog;
    public final int variant;

    public SelectionJob(String text, P.W_2 pendingApp, P.W_2 showDialog, f3.d_2 continuation, int variant) {
        super(2);
        this.text = text;
        this.pendingApp = pendingApp;
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Only variant 9 is handled here; every other variant goes to resolveEntriesForPage
        // together with its variant number.
        if (this.variant == 9) {
            return openOrOffer(this.text, "calvera", this.pendingApp, this.showDialog);
        }
        return DeepLinkResolverKt.resolveEntriesForPage(this.text, this.showDialog, this.pendingApp, this.variant,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Opens the app of this type and edition at its search link for the text, else offers it (pendingApp, showDialog). */
    private static Object openOrOffer(String text, String appType, P.W_2 pendingApp, P.W_2 showDialog) {
        DictRepository store = AppContainer.appStore();
        AppManager manager = AppManager.instance;
        // Without a current app or edition, any app of the wanted type matches.
        String edition = manager != null && manager.currentApp != null ? manager.currentApp.languageEdition : null;
        AppInfo target = null;
        // The first matching app in list order is taken.
        for (AppInfo app : (List<AppInfo>) store.appList) {
            if (appType.equals(app.appType) && (edition == null || edition.equals(app.languageEdition))) {
                target = app;
                break;
            }
        }
        // When no app matches, nothing opens and no dialog is shown.
        if (target == null) {
            return b3.x_2.a;
        }
        // The app is set before the flag, so it is already in place when the dialog turns on.
        if (store.canOpenScheme(target.scheme)) {
            // The text is appended as given, after the scheme and "://search/".
            store.openUrl(target.scheme + "://search/" + text);
        } else {
            pendingApp.setValue(target);
            showDialog.setValue(Boolean.TRUE);
        }
        return b3.x_2.a;
    }
}
