package app.calvera.ui;

/**
 * The job SelectionHandler launches for the selected text, written from it: variant 0 (the Calvera entry page's
 * "search in Lansano") opens the Lansano dictionary of the same edition at its search link, variant 9 (the Lansano
 * entry page's "search in Calvera", also named selection.SelectionTask) the idiom dictionary; else it offers the
 * app through the page's app dialog (ScopedTextAction.openOrOffer).
 */
public class SelectionJob extends h3.j_2 implements o3.e {
    public final String text;
    public final P.W_2 pendingApp;
    public final P.W_2 showDialog;
    public final int variant;

    public SelectionJob(String text, P.W_2 pendingApp, P.W_2 showDialog, f3.d_2 continuation, int variant) {
        super(2, continuation);
        this.text = text;
        this.pendingApp = pendingApp;
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new SelectionJob(this.text, this.pendingApp, this.showDialog, continuation, this.variant);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SelectionJob) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        return ScopedTextAction.openOrOffer(this.text, this.variant == 9 ? "calvera" : "lansano", this.pendingApp, this.showDialog);
    }
}
