/*
 * Draws one small element chosen by variant: a back, clear, settings or labelled icon, or a line
 * of text, each colored from a field of the captured ButtonColors. Every case casts its first
 * argument to the composer and its second to a flag number, draws only when the flags masked with
 * 11 differ from 2 or composer.x() is false, and otherwise calls composer.L(). Each case returns
 * the unit value, and several cases repeat another case's drawing exactly.
 */
package app.calvera.ui;

import app.settings.ButtonColors;

/**
 * Icon or text content of the settings and detail screens; {@link #variant} selects which one is drawn.
 */
public final class SettingsScreenLambda extends p3.i implements o3.e {
    /**
     * Values 0 to 21 have their own case; any other value, negatives included, reaches default,
     * which draws the same settings icon as case 10.
     */
    public final int variant;
    /**
     * Each case reads one or two of its fields: a tint or text color, plus a background color in
     * cases 6 and 18.
     */
    public final ButtonColors $references;

    public SettingsScreenLambda(ButtonColors buttonColors, int i) {
        super(2);
        this.variant = i;
        this.$references = buttonColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0, 1, 2, 11, 12, 13 and 20 are identical: icon a.a_2.p() labelled "Back", tint
            // contentColor, no modifier, flags 48 and 4. A change meant for all of these back
            // icons has to be made in each of the seven.
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Example: flags 2 mask to 2, so composer.x() decides between drawing and
                // composer.L(); flags 6 mask to 2 as well, while flags 1 mask to 1 and always
                // draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Repeats case 0; keep the two in step when editing either one.
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Same as the back cases but labelled "返回", Chinese for back; case 14 repeats it.
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "返回", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Draws an empty string in titleColor, passing 0, null or false for every other text
            // option; cases 15 and 16 repeat it.
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    long color = this.$references.titleColor;
                    M.h0_2.b("", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Icon r3.a_2.s() labelled "Clear" in clearIconColor, with a modifier from b0.l_2.a
            // and 16; case 21 matches it except for its s0.c_2.w() icon.
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = r3.a_2.s();
                    long tint = this.$references.clearIconColor;
                    M.I_2.b(icon, "Clear", androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 16), tint, composer, 432, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Its label is resource text, and its modifier chains a 12-based modifier,
            // accentBackground with D.e.a, and 2 in that order; case 18 is the same with
            // buttonBackground and contentColor.
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = s0.c_2.w();
                    String label = a.a_2.N(2131689537, composer);
                    ButtonColors colors = this.$references;
                    long tint = colors.secondaryContentColor;
                    M.I_2.b(icon, label, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 12), colors.accentBackground, D.e.a), 2), tint, composer, 0, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Icon a.a_2.t() with a resource label and a 16-based modifier, tinted
            // secondaryContentColor; case 19 differs only in using contentColor.
            case 7: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.t();
                    String label = a.a_2.N(2131689542, composer);
                    long tint = this.$references.secondaryContentColor;
                    M.I_2.b(icon, label, androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 16), tint, composer, 384, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Uses the back icon a.a_2.p() but with a resource label and confirmIconColor, and
            // flags 0 and 4 rather than 48 and 4.
            case 8: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    String label = a.a_2.N(2131689504, composer);
                    long tint = this.$references.confirmIconColor;
                    M.I_2.b(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Icon s0.c_2.w() labelled "Clear" without a modifier, tinted secondaryContentColor;
            // case 21 uses the same icon with clearIconColor and a 16-based modifier.
            case 9: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = s0.c_2.w();
                    long tint = this.$references.secondaryContentColor;
                    M.I_2.b(icon, "Clear", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Icon r3.a_2.A() labelled "Settings" with a 24-based modifier in settingsIconColor;
            // default draws the same.
            case 10: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = r3.a_2.A();
                    long tint = this.$references.settingsIconColor;
                    M.I_2.b(icon, "Settings", androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 24), tint, composer, 432, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Identical to case 0, and so are cases 12, 13 and 20 below.
            case 11: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            case 12: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            case 13: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Repeats case 3, including the "返回" label.
            case 14: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "返回", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            case 15: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    long color = this.$references.titleColor;
                    M.h0_2.b("", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Repeats case 4: an empty string in titleColor.
            case 16: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    long color = this.$references.titleColor;
                    M.h0_2.b("", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Draws a fixed Chinese notice saying word explanations are in development, in
            // contentColor; no other case draws non-empty text of its own.
            case 17: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    long color = this.$references.contentColor;
                    M.h0_2.b("我们正在开发词语解释，敬请期待！", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Same layout as case 6, but the background is buttonBackground and the tint
            // contentColor instead of accentBackground and secondaryContentColor.
            case 18: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = s0.c_2.w();
                    String label = a.a_2.N(2131689537, composer);
                    ButtonColors buttonColors = this.$references;
                    long tint = buttonColors.contentColor;
                    M.I_2.b(icon, label, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 12), buttonColors.buttonBackground, D.e.a), 2), tint, composer, 0, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Case 7 with contentColor as the tint.
            case 19: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.t();
                    String label = a.a_2.N(2131689542, composer);
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, label, androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 16), tint, composer, 384, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            case 20: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = a.a_2.p();
                    long tint = this.$references.contentColor;
                    M.I_2.b(icon, "Back", null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Unlike case 5 it takes its icon from s0.c_2.w(); unlike case 9 it has a 16-based
            // modifier and clearIconColor.
            case 21: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = s0.c_2.w();
                    long tint = this.$references.clearIconColor;
                    M.I_2.b(icon, "Clear", androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 16), tint, composer, 432, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            // Reached by every variant outside 0 to 21; draws exactly what case 10 draws.
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    o0.f_2 icon = r3.a_2.A();
                    long tint = this.$references.settingsIconColor;
                    M.I_2.b(icon, "Settings", androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 24), tint, composer, 432, 0);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
        }
    }
}
