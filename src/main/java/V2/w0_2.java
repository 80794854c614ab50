package V2;

import app.calvera.ui.ResetSelectionAction;

/**
 * The selection action under the name the Lansano search screen (M3.a_2.r0) uses: app.calvera.ui.
 * ResetSelectionAction (kind 7 selects every listed entry, or none when all are selected).
 */
public final class w0_2 extends ResetSelectionAction {
    public w0_2(P.W_2 selected, P.W_2 items, int kind) {
        super((P.MutableState) selected, (P.MutableState) items, kind);
    }
}
