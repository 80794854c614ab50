package selection;

/**
 * The job SelectionHandler launches for kind 1 (variant 9: the Lansano entry page's "search in Calvera" for the
 * selected text), written from it: opens the idiom dictionary of the same edition at its search link, else offers it
 * through the page's app dialog (app.calvera.ui.ScopedTextAction.openOrOffer).
 */
public final class SelectionTask extends h3.j_2 implements o3.e {
    public final String text;
    public final P.W_2 pendingApp;
    public final P.W_2 showDialog;
    public final int variant;

    public SelectionTask(String text, P.W_2 pendingApp, P.W_2 showDialog, f3.d_2 continuation, int variant) {
        super(2, continuation);
        this.text = text;
        this.pendingApp = pendingApp;
        this.showDialog = showDialog;
        this.variant = variant;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new SelectionTask(this.text, this.pendingApp, this.showDialog, continuation, this.variant);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SelectionTask) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        return app.calvera.ui.ScopedTextAction.openOrOffer(this.text, "calvera", this.pendingApp, this.showDialog);
    }
}
