/*
 * Three nested content functions for the home screen, chosen by caseIndex. Case 2, built in
 * LansanoHomeFragment.r, passes the fragment's refresh key to composer.P and wraps case 1 through
 * O0.b_2.h. Case 1 reads two values through P.d_2.t, remembers a float, and provides that float
 * and a new FragmentNavigator around case 0. Case 0 calls LansanoHomeFragment.Content. In every
 * case, changed bits equal to 2 under mask 11, together with a true composer.x(), replace the body
 * with composer.L().
 */
package app.lansano.ui;

import P.G0_2;

public final class HomeContentLambda extends p3.i implements o3.e {
    public final int caseIndex;
    public final LansanoHomeFragment fragment;

    public HomeContentLambda(LansanoHomeFragment lansanoHomeFragment, int i) {
        super(2);
        this.caseIndex = i;
        this.fragment = lansanoHomeFragment;
    }

    @Override // o3.e
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    LansanoHomeFragment.Content(this.fragment, composer, 0);
                }
                return b3.x_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    C3.E_2 stateFlow = Y2.i.a;
                    G0_2 firstState = P.d_2.t(Y2.i.f, composer2);
                    G0_2 secondState = P.d_2.t(Y2.i.e, composer2);
                    LansanoHomeFragment lansanoHomeFragment = this.fragment;
                    Y2.b_2 firstValue = (Y2.b_2) firstState.getValue();
                    int refreshKey = LansanoHomeFragment.getRefreshKey(lansanoHomeFragment);
                    Y2.h secondValue = (Y2.h) secondState.getValue();
                    composer2.S(-432172732);
                    // Y2.i.b() is called again only when composer2.f or composer2.d reports true
                    // for the first value, the refresh key or the second value, or when nothing is
                    // stored yet. Otherwise the stored float is reused.
                    boolean changed = composer2.f(firstValue) | composer2.d(refreshKey) | composer2.f(secondValue);
                    Object remembered = composer2.G();
                    if (changed || remembered == P.l_2.a) {
                        remembered = Y2.i.b();
                        composer2.b0(remembered);
                    }
                    float floatValue = ((Number) remembered).floatValue();
                    composer2.p(false);
                    // A fresh FragmentNavigator for this fragment is made on each pass through
                    // this branch and paired with lansanoLocal through a(...), while Y2.j_2.a is
                    // paired with the remembered float.
                    P.d_2.b(new P.k0_2[]{LansanoLocals.lansanoLocal.a(new FragmentNavigator(this.fragment)), Y2.j_2.a.a(floatValue)}, X.b_2.b(1184681988, composer2, new HomeContentLambda(this.fragment, 0)), composer2, 56);
                }
                return b3.x_2.a;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.P(484690191, LansanoHomeFragment.getRefreshKey(this.fragment));
                    O0.b_2.h(X.b_2.b(725155012, composer3, new HomeContentLambda(this.fragment, 1)), composer3, 48);
                    composer3.p(false);
                }
                return b3.x_2.a;
        }
    }
}
