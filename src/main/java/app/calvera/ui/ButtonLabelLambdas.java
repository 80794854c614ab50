/*
 * Holds five shared three-argument lambdas picked by index. Indexes 0, 1 and 4 run inside a row
 * scope and draw one text taken from a string resource, each with its own color, size or style
 * arguments. Indexes 2 and 3 run inside a list item scope and add an empty spacer whose height is
 * 15 or 30. Every branch first checks the changed flags and calls composer.L() instead of drawing
 * when the check matches.
 */
package app.calvera.ui;

public final class ButtonLabelLambdas extends p3.i implements o3.f_2 {
    /**
     * This instance is the one wrapped by ComposableCache.cachedLambda.
     */
    public static final ButtonLabelLambdas buttonLambda = new ButtonLabelLambdas(3, 0);
    public static final ButtonLabelLambdas textButtonLambda = new ButtonLabelLambdas(3, 1);
    public static final ButtonLabelLambdas smallSpacerLambda = new ButtonLabelLambdas(3, 2);
    public static final ButtonLabelLambdas largeSpacerLambda = new ButtonLabelLambdas(3, 3);
    public static final ButtonLabelLambdas textButtonAltLambda = new ButtonLabelLambdas(3, 4);
    /**
     * Fixed by the constructor and read on every call to h. Any value above 3 falls to the default
     * branch, which is how textButtonAltLambda (4) is served.
     */
    public final int index;

    public ButtonLabelLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    x.M_2 rowScope = (x.M_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(rowScope, "$this$Button");
                    // This guard is the same in all five cases. For example, changed = 16 or 20
                    // gives 16 after masking with 0x51, so with composer.x() true only L() runs.
                    // changed = 0 or 17 gives 0 or 17 and the text is drawn.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the first argument carries content here. It is the result of
                        // a.a_2.N for a resource id. All other text arguments are zero, null or
                        // false.
                        M.h0_2.b(a.a_2.N(2131689553, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return b3.x_2.a;
                }
            case 1:
                {
                    x.M_2 rowScope = (x.M_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String label = a.a_2.N(2131689537, composer);
                        // Unlike case 0, this case passes the color i0.w_2.d and the size
                        // M0.e.V(16), along with 3456 in the int slot after the composer.
                        long fontSize = M0.e.V(16);
                        M.h0_2.b(label, null, i0.w_2.d, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return b3.x_2.a;
                }
            case 2:
                {
                    y.b_2 itemScope = (y.b_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Case 3 is the same except its height is 30. In both cases the height is
                        // applied to b0.l_2.a and the result is handed to x.c_2.a.
                        float height = 15;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(b0.l_2.a, height));
                    }
                    return b3.x_2.a;
                }
            case 3:
                {
                    y.b_2 itemScope = (y.b_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float height = 30;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(b0.l_2.a, height));
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    x.M_2 rowScope = (x.M_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String label = a.a_2.N(2131689529, composer);
                        // The default branch takes a text style from field n of the value read
                        // through composer.k(M.l0_2.a) and passes 0L as the size. Case 1 does the
                        // opposite and passes a fixed size with no style.
                        J0.H_2 style = ((M.k0_2) composer.k(M.l0_2.a)).n;
                        M.h0_2.b(label, null, i0.w_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                    }
                    return b3.x_2.a;
                }
        }
    }
}
