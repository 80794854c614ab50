package app.refresh;

import android.content.Context;
import android.webkit.WebResourceRequest;

/**
 * Runs when the Calvera entry page follows a hanzi or ciyu link: MultiTaskCoroutine's case 4 (runCase4) under the
 * name DictWebViewClient gives it. The link goes to the character app of the running app's language edition under
 * that app's scheme; when no app takes it, that app is offered through the page's app dialog (pendingApp,
 * showDialog).
 */
public final class OpenUrlJob extends h3.j_2 implements o3.e {
    public final String link;
    public final Context context;
    public final WebResourceRequest request;
    public final P.W_2 pendingApp;
    public final P.W_2 showDialog;
    public int label;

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
        // A fresh job starts at label 0, so each run calls runCase4 once.
        return new OpenUrlJob(this.link, this.context, this.request, this.pendingApp, this.showDialog, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OpenUrlJob) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        // Label 1: runCase4 suspended (opening or offering runs on the main dispatcher) and has now finished.
        if (this.label == 0) {
            // label is set before the call. When the job resumes after runCase4 suspends, n then
            // skips the call and finishes instead of handling the link twice.
            this.label = 1;
            Object done = new MultiTaskCoroutine().runCase4(this.link, this.context, this.request, this.pendingApp,
                    this.showDialog, this);
            // Returning the suspended marker hands control back. Resumption re-enters n with label
            // 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return b3.x_2.a;
    }
}
