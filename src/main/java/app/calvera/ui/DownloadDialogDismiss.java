package app.calvera.ui;

/**
 * Closes the entry page's download dialog: clears its flag and the app it offers, so a stale app cannot reopen it.
 */
public final class DownloadDialogDismiss extends p3.i implements o3.a_2 {
    public final P.W_2 showDialog;
    public final P.W_2 pendingApp;
    public final int kind;

    public DownloadDialogDismiss(P.W_2 showDialog, P.W_2 pendingApp, int kind) {
        super(0);
        this.showDialog = showDialog;
        this.pendingApp = pendingApp;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        // Both values are simply overwritten, so a second dismiss changes nothing.
        this.showDialog.setValue(Boolean.FALSE);
        this.pendingApp.setValue(null);
        return b3.x_2.a;
    }
}
