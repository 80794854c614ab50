/*
 * Draws a header row for a settings card: a button whose content is SettingsScreenLambda, then a
 * title from a string resource, sized from a font-size state. Variant 0 casts $dao to
 * CalveraNavigator, uses OnCloseAction and reads the size through CalveraFragment2.getProgress;
 * any other variant uses FragmentNavController, PopBackStackAction and LansanoFragment2.readFloat.
 * Both branches set the row's measure policy, local map and modifier on the composer before
 * emitting the two children, and close the row with composer.p(true) after them.
 */
package app.calvera.ui;

import app.settings.ButtonColors;
import app.lansano.ui.PopBackStackAction;
import app.lansano.ui.LansanoFragment2;
import app.lansano.ui.FragmentNavController;

/**
 * Header row of a settings card: a back button followed by the font-size-scaled title.
 */
public final class SettingsCardLambda extends p3.i implements o3.e {
    public final int variant;
    public final long $textColor;
    /**
     * Typed Object because its class depends on variant; a model of the wrong type for the variant
     * throws ClassCastException when i runs.
     */
    public final Object $dao;
    public final ButtonColors $textSecondaryColor;
    /**
     * Read on each call of i and never cached in a field, so the title size uses the state's
     * current value.
     */
    public final P.G0_2 $fontSize$delegate;

    public SettingsCardLambda(long j, Object obj, ButtonColors buttonColors, P.G0_2 liveFlag, int i) {
        super(2);
        this.variant = i;
        this.$textColor = j;
        this.$dao = obj;
        this.$textSecondaryColor = buttonColors;
        this.$fontSize$delegate = liveFlag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // The row is drawn unless the flags masked with 11 equal 2 and composer.x() is
                // true; then only composer.L() runs. Flags 2 give 2, so x() decides; flags 0 or 3
                // give 0 or 3 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a), 16, 12);
                    b0.f_2 verticalAlignment = b0.b_2.k;
                    x.b_2 arrangement = x.j_2.a;
                    CalveraNavigator model = (CalveraNavigator) this.$dao;
                    x.L_2 measurePolicy = x.K.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = composer.P_3;
                    P.g0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.j_2.O.getClass();
                    A0.n_2 factory = A0.i.b;
                    composer.V();
                    // composer.O chooses between l(factory) and e0() to enter the row node; the
                    // same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    P.d_2.O(composer, measurePolicy, A0.i.e);
                    P.d_2.O(composer, localMap, A0.i.d);
                    A0.h setKeyHash = A0.i.f;
                    // Written when composer.O is set or G() differs from keyHash; a stored 5
                    // against a current 7 triggers it, a stored 7 does not.
                    if (composer.O || !p3.h.a(composer.G(), Integer.valueOf(keyHash))) {
                        com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.O(composer, materialized, A0.i.c);
                    // The button's content is SettingsScreenLambda variant 0, so its icon tint is
                    // $textSecondaryColor.contentColor.
                    M.U_2.f(new OnCloseAction(model, 0), null, false, null, X.b_2.b(1313426233, composer, new SettingsScreenLambda(this.$textSecondaryColor, 0)), composer, 196608, 30);
                    String title = a.a_2.N(2131689777, composer);
                    long baseSize = M0.e.V(20);
                    float fontScale = CalveraFragment2.getProgress(this.$fontSize$delegate);
                    M0.e.E(baseSize);
                    // The third argument masks baseSize with 0xff00000000L, keeping only bits 32
                    // to 39; baseSize comes from the constant 20, so that part never changes and
                    // only fontScale varies between calls.
                    long titleSize = A.u_2.e(fontScale, baseSize, 0xff00000000L & baseSize);
                    O0.w_2 fontWeight = O0.w_2.f;
                    b0.o_2 titleModifier = x.M_2.a(x.M_2.a);
                    U0.g_2 textAlign = new U0.g_2(3);
                    // The title uses $textColor, titleSize, fontWeight f and U0.g_2(3), with zero,
                    // false or null for every other option.
                    M.h0_2.b(title, titleModifier, this.$textColor, titleSize, fontWeight, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130512);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return b3.x_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
                    b0.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a), 16, 12);
                    b0.f_2 verticalAlignment2 = b0.b_2.k;
                    x.b_2 arrangement2 = x.j_2.a;
                    FragmentNavController model2 = (FragmentNavController) this.$dao;
                    x.L_2 measurePolicy2 = x.K.a(arrangement2, verticalAlignment2, composer2, 54);
                    int keyHash2 = composer2.P_3;
                    P.g0_2 localMap2 = composer2.m();
                    b0.o_2 materialized2 = b0.a_2.c(composer2, rowModifier2);
                    A0.j_2.O.getClass();
                    A0.n_2 factory2 = A0.i.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.e0();
                    }
                    P.d_2.O(composer2, measurePolicy2, A0.i.e);
                    P.d_2.O(composer2, localMap2, A0.i.d);
                    A0.h setKeyHash2 = A0.i.f;
                    if (composer2.O || !p3.h.a(composer2.G(), Integer.valueOf(keyHash2))) {
                        com.umeng.commonsdk.a_2.l(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    P.d_2.O(composer2, materialized2, A0.i.c);
                    // This matches variant 0, except that it uses PopBackStackAction, content
                    // variant 11, LansanoFragment2.readFloat and a different group key.
                    M.U_2.f(new PopBackStackAction(model2, 0), null, false, null, X.b_2.b(-598839083, composer2, new SettingsScreenLambda(this.$textSecondaryColor, 11)), composer2, 196608, 30);
                    String title2 = a.a_2.N(2131689777, composer2);
                    long baseSize2 = M0.e.V(20);
                    float fontScale2 = LansanoFragment2.readFloat(this.$fontSize$delegate);
                    M0.e.E(baseSize2);
                    long titleSize2 = A.u_2.e(fontScale2, baseSize2, 0xff00000000L & baseSize2);
                    O0.w_2 fontWeight2 = O0.w_2.f;
                    b0.o_2 titleModifier2 = x.M_2.a(x.M_2.a);
                    U0.g_2 textAlign2 = new U0.g_2(3);
                    M.h0_2.b(title2, titleModifier2, this.$textColor, titleSize2, fontWeight2, null, 0L, textAlign2, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 130512);
                    // composer.p(true) follows both children, pairing with the V() call made
                    // before them.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return b3.x_2.a;
            }
        }
    }
}
