/*
 * Draws the download dialog's confirm button with accent-coloured text. On click it asks the app
 * container's store to open the page for the offered app's package name. It then runs the same
 * dismissal as the cancel button, which clears the dialog flag and the pending app.
 */
package app.calvera.ui;

import app.dictionary2.AppContainer;
import app.model.AppInfo;

/**
 * The download dialog's confirm button: opens the offered app's store page, then closes the dialog.
 */
public final class DownloadConfirmButton extends p3.i implements o3.e {
    public final theme.AppColors colors;
    public final AppInfo app;
    public final P.W_2 showDialog;
    public final P.W_2 pendingApp;
    public final int kind;

    public DownloadConfirmButton(theme.AppColors colors, AppInfo app, P.W_2 showDialog, P.W_2 pendingApp, int kind) {
        super(2);
        this.colors = colors;
        this.app = app;
        this.showDialog = showDialog;
        this.pendingApp = pendingApp;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        o3.a_2 onClick = () -> {
            AppContainer.appStore().openAppStore(this.app.packageName);
            // The dialog closes only after the store call returns, and the dismissal's Unit result
            // becomes the click's result.
            return new DownloadDialogDismiss(this.showDialog, this.pendingApp, 0).d();
        };
        runtime.Ui.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, "前往下载", null, this.colors.accentColor, 0L);
            return b3.x_2.a;
        });
        return b3.x_2.a;
    }
}
