// Stand-in for androidx.appcompat.app.AlertController.AlertParams under the name the Lansano activity uses.
package compat;

import android.content.DialogInterface;

/**
 * Only texts and listeners; the library's also holds icons, items, views.
 */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnDismissListener dismissListener;
}
