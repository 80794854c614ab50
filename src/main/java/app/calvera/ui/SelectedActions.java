package app.calvera.ui;

import app.dictionary.ButtonColors;

/**
 * Icon contents of the Calvera results header's buttons, written from their caller (SearchListContent), as V2.z0_2
 * draws the Lansano ones: kind 1 select all (in selection mode), kind 2 start selecting (labelled 删除), kind 3
 * delete the selected entries (删除所选, OpenCalveraAction.icon, in the default tint), kind 5 clear (ClearAction, a
 * clear icon in the hint colour).
 */
public class SelectedActions extends p3.i implements o3.e {
    public final ButtonColors colors;
    public final int kind;

    public SelectedActions(ButtonColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        // Without colours the tint falls back to 0, but kind 5 reads hintColor directly, so it
        // needs colours set.
        long tint = this.colors != null ? this.colors.textColor : 0L;
        switch (this.kind) {
            case 1:
                M.I_2.b(new o0.f_2("SelectAll"), null, null, tint, c, 48, 4);
                break;
            case 5:
                M.I_2.b(new o0.f_2("Clear"), a.a_2.N(com.zalleren.android.R.string.clear, c), null, this.colors.hintColor, c, 48, 4);
                break;
            case 2:
                M.I_2.b(new o0.f_2("Edit"), a.a_2.N(com.zalleren.android.R.string.delete, c), null, tint, c, 48, 4);
                break;
            // Any kind other than 1, 2 and 5, including 3, draws the delete-selected icon.
            default:
                M.I_2.b(new o0.f_2("Delete"), a.a_2.N(com.zalleren.android.R.string.delete_selected, c), null, tint, c, 48, 4);
                break;
        }
        return b3.x_2.a;
    }
}
