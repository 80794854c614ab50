/*
 * Draws a favorite icon whose picture, label and tint all follow the boolean in the isFavorite
 * holder; both variants run the same code. i casts its first argument to the composer and, when
 * (flags & 11) == 2 and x() is true, calls L() instead of drawing.
 */
package app.calvera.ui;

import app.theme.ButtonColors;

public final class FavoriteButtonContent extends p3.i implements o3.e {
    final public int $result;
    public FavoriteButtonContent(ButtonColors p1, P.W_2 p2, int result) {
        super(2);$result=result;
        colors = p1;
        isFavorite = p2;
    }
    final @Override
    public Object i(Object p1, Object p2) {
        switch ($result) {
        case 1:
        var $composer2 = (P.p_2)p1;
        boolean xorint = (((Number)p2).intValue() & 11) == 2;
        if (xorint && $composer2.x()) {
            $composer2.L();
        }
        else {
            // isFavorite is read separately for the icon, the label and the tint. A true value
            // picks r3.a_2.u(), the first label and colors.activeColor; false picks a.a_2.v(), the
            // second label and colors.inactiveColor. The holder must contain a Boolean, or the
            // casts fail.
            o0.f_2 iCON = ((Boolean) this.isFavorite.getValue()).booleanValue() ? r3.a_2.u() : a.a_2.v();
            var string = ((Boolean) this.isFavorite.getValue()).booleanValue() ? "\u53d6\u6d88\u6536\u85cf" : "\u6dfb\u52a0\u6536\u85cf";
            long tint = ((Boolean) this.isFavorite.getValue()).booleanValue() ? this.colors.activeColor : this.colors.inactiveColor;
            M.I_2.b(iCON, string, null, tint, $composer2, 0, 4);
        }
        return b3.x_2.a;
        default:
        var $composer = (P.p_2)p1;
        boolean xorint2 = (((Number)p2).intValue() & 11) == 2;
        if (xorint2 && $composer.x()) {
            $composer.L();
        }
        else {
            o0.f_2 iCON2 = ((Boolean) this.isFavorite.getValue()).booleanValue() ? r3.a_2.u() : a.a_2.v();
            var string2 = ((Boolean) this.isFavorite.getValue()).booleanValue() ? "\u53d6\u6d88\u6536\u85cf" : "\u6dfb\u52a0\u6536\u85cf";
            long tint2 = ((Boolean) this.isFavorite.getValue()).booleanValue() ? this.colors.activeColor : this.colors.inactiveColor;
            M.I_2.b(iCON2, string2, null, tint2, $composer, 0, 4);
        }
        return b3.x_2.a;
    }}
    final public ButtonColors colors;
    final public P.W_2 isFavorite;
}
