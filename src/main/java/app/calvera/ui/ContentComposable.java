/*
 * Composable content for OnboardingFragment. Mode 1 is the outer level: it passes a mode-0
 * instance of this class to O0.b_2.h. Mode 0 hands a FragmentAction built from 1 and the fragment
 * to O0.b_2.u.
 */
package app.calvera.ui;

public final class ContentComposable extends p3.Lambda implements o3.Function2 {

    public final OnboardingFragment fragment;

    public final int mode;
    public ContentComposable(OnboardingFragment onboardingFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
        case 0:
        {
            P.p_2 composer = (P.p_2) p1;
            int $changed = ((Number) p2).intValue();
            // Skip when the inputs are unchanged and the composer allows skipping
            if (($changed & 0xB) == 2 && composer.x()) {
                composer.L();
            } else {
                O0.b_2.u(new FragmentAction(1, fragment), composer, 0);
            }
            return b3.Unit.INSTANCE;
        }
        default:
        {
            P.p_2 composer = (P.p_2) p1;
            int $changed = ((Number) p2).intValue();
            if (($changed & 0xB) == 2 && composer.x()) {
                composer.L();
            } else {
                // The nested instance is always built with mode 0, whatever this instance's mode
                // is, and is wrapped through X.b_2.b with a constant number.
                O0.b_2.h(X.b_2.b(-1813637517, composer, new ContentComposable(fragment, 0)), composer, 48);
            }
            return b3.Unit.INSTANCE;
        }
    }
    }
}
