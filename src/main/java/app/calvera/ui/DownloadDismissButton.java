/*
 * Draws the download dialog's cancel button in the secondary text colour. Its click handler is a
 * DownloadDialogDismiss over the same two states, so cancelling hides the dialog and forgets the
 * offered app.
 */
package app.calvera.ui;

/**
 * The download dialog's dismiss button: closes the dialog.
 */
public final class DownloadDismissButton extends p3.i implements o3.e {
    public final P.W_2 showDialog;
    public final P.W_2 pendingApp;
    public final theme.AppColors colors;
    public final int kind;

    public DownloadDismissButton(P.W_2 showDialog, P.W_2 pendingApp, theme.AppColors colors, int kind) {
        super(2);
        this.showDialog = showDialog;
        this.pendingApp = pendingApp;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // A fresh dismiss action with kind 0 is built on each composition, and this button's own
        // kind is not passed on.
        runtime.Ui.button(composer, new DownloadDialogDismiss(this.showDialog, this.pendingApp, 0), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    runtime.Ui.text(c, "取消", null, this.colors.secondaryTextColor, 0L);
                    return b3.x_2.a;
                });
        return b3.x_2.a;
    }
}
