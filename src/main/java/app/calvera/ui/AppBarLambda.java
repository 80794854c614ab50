/*
 * Provides two shared two-argument lambdas picked by index. Index 0 calls M.I_2.b with a.a_2.p(),
 * a fixed Chinese text label and the contentColor of the AppColors read through
 * composer.k(ThemeLocals.localColors). Any other index only runs the flag check and draws nothing.
 */
package app.calvera.ui;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class AppBarLambda extends p3.i implements o3.e {
    public static final AppBarLambda appBarLambda = new AppBarLambda(2, 0);
    public static final AppBarLambda actionLambda = new AppBarLambda(2, 1);
    public final int index;

    public AppBarLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p1;
                    // The int in p2 is masked with 0xb. A result of 2 (for example p2 = 2 or 6)
                    // with composer.x() true leads only to composer.L(). Any other value, such as
                    // 0 or 3, draws the label.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M.I_2.b(a.a_2.p(), "返回发起应用", null, ((AppColors) composer.k(ThemeLocals.localColors)).contentColor, composer, 48, 4);
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    }
                    return b3.x_2.a;
                }
        }
    }
}
