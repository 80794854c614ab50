package app.calvera.ui;

import app.dictionary.ButtonColors;

/**
 * Icon content of the Calvera results header's clear button (kind 5), written from its caller (SearchListContent):
 * a clear icon in the hint colour.
 */
public final class ClearAction extends p3.i implements o3.e {
    public final ButtonColors colors;
    public final int kind;

    public ClearAction(ButtonColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        P.p_2 c = (P.p_2) composer;
        M.I_2.b(new o0.f_2("Clear"), a.a_2.N(com.zalleren.android.R.string.clear, c), null, this.colors.hintColor, c, 48, 4);
        return b3.x_2.a;
    }
}
