package A0;

import app.lansano.ui.FragmentNavController;
import java.util.Collections;

/**
 * A click action, written from its caller: kind 6 is the leading button of the results screens' header (the
 * Lansano M3.a_2.r0, the Calvera ComposeHelpersKt.calveraResults): in selection mode it leaves that mode and clears
 * the selection, otherwise it closes the page through the page host (the Lansano controller, the Calvera
 * navigator). The other kinds the files name (7, a Lansano feature tile's content) have no caller
 * here.
 */
public final class L_2 extends p3.i implements o3.a_2 {
    public final Object host;
    public final Object first;
    public final Object second;
    public final int kind;

    public L_2(Object host, Object first, Object second, int kind) {
        super(0);
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // o3.a_2
    public final Object d() {
        P.W_2 selectionMode = (P.W_2) this.first;
        if ((Boolean) selectionMode.getValue()) {
            selectionMode.setValue(false);
            ((P.W_2) this.second).setValue(Collections.emptySet());
        } else if (this.host instanceof app.calvera.ui.CalveraNavigator) {
            ((app.calvera.ui.CalveraNavigator) this.host).close();
        } else if (this.host != null) {
            ((FragmentNavController) this.host).popBackStack();
        }
        return b3.x_2.a;
    }
}
