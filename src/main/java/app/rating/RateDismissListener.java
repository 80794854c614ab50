/*
 * Clears the shared StringResources.analyticsEnabled flag whenever the dialog it is attached to is
 * dismissed.
 */
package app.rating;

import android.content.DialogInterface;

public final class RateDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        StringResources.analyticsEnabled = false;
    }
}
