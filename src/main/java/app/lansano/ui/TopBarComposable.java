/*
 * A two-argument callback that calls M3.a_2.h0 again with the eight values it captured, in
 * constructor order, plus the stored flags and the composer it receives.
 */
package app.lansano.ui;

import java.util.List;

/**
 * 重组时重新调用对应可组合函数的lambda
 */
public final class TopBarComposable extends p3.i implements o3.e {

    public final List $tags;
    public final boolean $collected;
    public final boolean $canGoBack;
    public final o3.a_2 $onBackClick;
    public final o3.a_2 $showLanguageDialog;
    public final E.h $theme;
    public final A0.L_2 $composable;
    public final A.f0_2 $presenter;
    public final int $$changed;

    /**
     * Every value is stored as given; only the composer arrives at call time.
     */
    public TopBarComposable(List tags, boolean collected, boolean canGoBack, o3.a_2 onBackClick, o3.a_2 showLanguageDialog, E.h theme, A0.L_2 composable, A.f0_2 presenter, int changed) {
        super(2);
        this.$tags = tags;
        this.$collected = collected;
        this.$canGoBack = canGoBack;
        this.$onBackClick = onBackClick;
        this.$showLanguageDialog = showLanguageDialog;
        this.$theme = theme;
        this.$composable = composable;
        this.$presenter = presenter;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();

        // Bit 0 of $$changed is set before passing, e.g. 4 becomes 5; the other bits are kept.
        int updatedChanged = P.d_2.R(this.$$changed | 1);

        M3.a_2.h0(this.$tags, this.$collected, this.$canGoBack, this.$onBackClick, this.$showLanguageDialog, this.$theme, this.$composable, this.$presenter, composer, updatedChanged);
        return b3.x_2.a;
    }
}
