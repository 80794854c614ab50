/*
 * Draws the icon-and-label content of navigation buttons through M.I_2.b, one look per classId.
 * Colours come from the ButtonColors in navState, and isCancel picks between variants. Ids 0–3 and
 * their copies 6–9 draw a fixed icon with a Chinese label for back, forward, previous and next.
 * Ids 4 and 10 draw a Back or Cancel icon and English label. Ids 5 and 11 load the label from a
 * string resource and pass a modifier built from b0.l_2.a and 16.
 */
package app.calvera.ui;

import settings.ButtonColors;

public final class NavigationButtons extends p3.i implements o3.e {
    public final int classId;
    public final ButtonColors navState;
    public final boolean isCancel;

    public NavigationButtons(boolean isCancel, ButtonColors navState, int i) {
        super(2);
        this.classId = i;
        this.isCancel = isCancel;
        this.navState = navState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // In every case the content is drawn unless flags & 11 equals 2 and composer.x()
                // is true, in which case composer.L() runs instead. For example, flags 2 may skip,
                // but flags 3 always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The tint is cancelColor when isCancel is true and defaultColor otherwise,
                    // and the same holds in cases 1–3 and 6–9. All eight fixed-label cases pass a
                    // null third argument and the ints 48 and 4.
                    M.I_2.b(r3.a_2.x(), "后退", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer, 48, 4);
                }
                return b3.x_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    M.I_2.b(s0.c_2.F(), "前进", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer2, 48, 4);
                }
                return b3.x_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    M.I_2.b(a.a_2.z(), "上一个", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer3, 48, 4);
                }
                return b3.x_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    M.I_2.b(s0.c_2.E(), "下一个", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer4, 48, 4);
                }
                return b3.x_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Icon and label switch together on isCancel, but the tint is navState.color
                    // either way. Case 10 is the same except that it tints with secondaryColor.
                    M.I_2.b(this.isCancel ? r3.a_2.s() : a.a_2.p(), this.isCancel ? "Cancel" : "Back", null, this.navState.color, composer5, 0, 4);
                }
                return b3.x_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Same icon choice as case 11. This case tints with secondaryColor, where case
                    // 11 uses color.
                    o0.f_2 icon = this.isCancel ? r3.a_2.t() : s0.c_2.z();
                    int i2;
                    // Each branch passes its own constant to composer.S before choosing the
                    // resource id. composer.p(false) then runs after either branch, before the
                    // label is used.
                    if (this.isCancel) {
                        composer6.S(926494620);
                        i2 = 2131689550;
                    } else {
                        composer6.S(926494655);
                        i2 = 2131689545;
                    }
                    String label = a.a_2.N(i2, composer6);
                    composer6.p(false);
                    // Unlike the literal-label cases, this passes a non-null modifier, with
                    // trailing ints 384 and 0.
                    M.I_2.b(icon, label, androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 16), this.navState.secondaryColor, composer6, 384, 0);
                }
                return b3.x_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Cases 6–9 repeat cases 0–3 exactly, so changing one look needs the same
                    // change in its twin.
                    M.I_2.b(r3.a_2.x(), "后退", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer7, 48, 4);
                }
                return b3.x_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    M.I_2.b(s0.c_2.F(), "前进", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer8, 48, 4);
                }
                return b3.x_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    M.I_2.b(a.a_2.z(), "上一个", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer9, 48, 4);
                }
                return b3.x_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    M.I_2.b(s0.c_2.E(), "下一个", null, this.isCancel ? this.navState.cancelColor : this.navState.defaultColor, composer10, 48, 4);
                }
                return b3.x_2.a;
            case 10:
                P.p_2 composer11 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    M.I_2.b(this.isCancel ? r3.a_2.s() : a.a_2.p(), this.isCancel ? "Cancel" : "Back", null, this.navState.secondaryColor, composer11, 0, 4);
                }
                return b3.x_2.a;
            default:
                P.p_2 composer12 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    o0.f_2 icon2 = this.isCancel ? r3.a_2.t() : s0.c_2.z();
                    int i3;
                    if (this.isCancel) {
                        // The S constants differ from case 5's, while the resource ids chosen for
                        // the cancel and non-cancel branches match case 5.
                        composer12.S(-1372968714);
                        i3 = 2131689550;
                    } else {
                        composer12.S(-1372968679);
                        i3 = 2131689545;
                    }
                    String label2 = a.a_2.N(i3, composer12);
                    composer12.p(false);
                    M.I_2.b(icon2, label2, androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 16), this.navState.color, composer12, 384, 0);
                }
                return b3.x_2.a;
        }
    }
}
