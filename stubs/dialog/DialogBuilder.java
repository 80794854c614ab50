// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the name the Lansano activity uses; builds a
// framework AlertDialog from its params.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import compat.AlertParams;

/**
 * Sets only title, message, three buttons and cancel and dismiss listeners, unlike AppCompat's
 * builder.
 */
public final class DialogBuilder {
    public final Context context;
    public final Object params = new AlertParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(p.title).setMessage(p.message)
                .setPositiveButton(p.positiveText, p.positiveListener).setNegativeButton(p.negativeText, p.negativeListener)
                .setNeutralButton(p.neutralText, p.neutralListener).setOnCancelListener(p.cancelListener)
                .setOnDismissListener(p.dismissListener).create();
        return dialog;
    }
}
