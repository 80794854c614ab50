package app.refresh;

import android.content.Context;
import android.webkit.WebResourceRequest;

import app.dictionary2.AppContainer;
import app.dictionary3.DictRepository;
import app.model.AppInfo;
import app.tasks.AppManager;

/**
 * Runs when the Calvera entry page follows a hanzi or ciyu link (MultiTaskCoroutine's case 4, under the name
 * DictWebViewClient gives it): the link goes to the character app of the running app's language edition under
 * that app's scheme; when no app takes it, that app is offered through the page's app dialog (pendingApp,
 * showDialog).
 */
public final class OpenUrlJob extends h3.j_2 implements o3.e {
    public final String link;
    public final Context context;
    public final WebResourceRequest request;
    public final P.W_2 pendingApp;
    public final P.W_2 showDialog;

    public OpenUrlJob(String link, Context context, WebResourceRequest request, P.W_2 pendingApp, P.W_2 showDialog,
            f3.d_2 continuation) {
        super(2, continuation);
        this.link = link;
        this.context = context;
        this.request = request;
        this.pendingApp = pendingApp;
        this.showDialog = showDialog;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new OpenUrlJob(this.link, this.context, this.request, this.pendingApp, this.showDialog, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OpenUrlJob) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        try {
            DictRepository store = AppContainer.dictRepository();
            AppManager manager = AppManager.instance;
            String edition = manager != null && manager.currentApp != null ? manager.currentApp.languageEdition : null;
            AppInfo lansano = store.findAppByNameAndLanguage("lansano", edition);
            if (lansano == null) {
                System.out.println("未找到对应的成语应用");
                return b3.x_2.a;
            }
            String url = this.link.replace("zalleren://", lansano.scheme + "://").replace("talvavex://", lansano.scheme + "://");
            if (store.canOpenUrl(url)) {
                store.openUrl(url);
            } else {
                this.pendingApp.setValue(lansano);
                this.showDialog.setValue(Boolean.TRUE);
            }
        } catch (Exception e) {
            System.out.println("处理成语链接失败: " + e.getMessage());
        }
        return b3.x_2.a;
    }
}
