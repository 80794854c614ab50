package V2;

import app.lansano.ui.LansanoMainActions;

/**
 * Click actions of the Lansano search header's bar, written from their caller (EntryListLambda): kind 12 a tap
 * on the bar (opens the search input with the query, A0.G_2 kind 26), kind 13 its clear button (opens an
 * empty search input, LansanoMainActions 1).
 */
public final class m1_2 extends p3.i implements o3.a_2 {
    public final int kind;
    public final Object action;

    public m1_2(int kind, Object action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override // o3.a_2
    public final Object d() {
        // Every kind other than 12 is handled as the clear action. action must then be a
        // LansanoMainActions, or the cast throws.
        if (this.kind == 12) {
            ((A0.G_2) this.action).d();
        } else {
            ((LansanoMainActions) this.action).invoke();
        }
        return b3.x_2.a;
    }
}
