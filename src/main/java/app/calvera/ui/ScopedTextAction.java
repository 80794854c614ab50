package app.calvera.ui;

/**
 * SelectionHandler (the entry pages' search of the selected text) under the name SelectableWebView takes and the
 * Calvera entry page builds (kind 0: search the selection in Lansano); SelectionHandler is its subtype, and a
 * ScopedTextAction hands the text on to one.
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
        // A new SelectionHandler is built from the current fields on each call, so nothing carries
        // over from one selection to the next.
        return new SelectionHandler(this.scope, this.pendingApp, this.showDialog, this.kind).k(text);
    }
}
