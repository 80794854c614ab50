/*
 * Re-runs one content function for a fixed receiver, chosen by variant, with the composer given as
 * the first argument. Variants 0 to 14 cast the receiver to a fragment, state or modifier and call
 * the matching static content function, passing this.changed with its lowest bit set through
 * P.d_2.R. In those variants the second argument is only unboxed. Variant 15 and the default treat
 * the receiver as a holder of item intervals and treat changed as a global item index. They look
 * up the interval for that index and call the interval's content with the index counted from the
 * interval's start.
 */
package app.calvera.ui;

import app.lansano.ui.LansanoAboutFragment;
import app.lansano.ui.LansanoFragment;
import app.lansano.ui.LansanoFragment2;
import app.lansano.ui.LansanoFragment3;
import app.lansano.ui.LansanoHomeFragment;
import app.lansano.ui.LansanoSearchFragment3;

public final class ComposableCallLambda extends p3.i implements o3.e {
    /**
     * Values 0 to 15 select a named case, and any other value runs the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match the cast made for the chosen variant, otherwise i throws
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * Read as bit flags in variants 0 to 14 and as a global item index in variant 15 and the
     * default.
     */
    public final int changed;

    public ComposableCallLambda(Object receiver, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object i(Object c, Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ((Number) obj).intValue();
                    AboutFragment aboutFragment = (AboutFragment) this.receiver;
                    // this.changed | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7. Every
                    // case up to 14 passes the result through P.d_2.R before the call.
                    AboutFragment.AboutContent(aboutFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 1:
                {
                    ((Number) obj).intValue();
                    CalveraFragment2 calveraFragment2 = (CalveraFragment2) this.receiver;
                    CalveraFragment2.CalveraContent(calveraFragment2, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 2:
                {
                    ((Number) obj).intValue();
                    CalveraMainFragment calveraMainFragment = (CalveraMainFragment) this.receiver;
                    CalveraMainFragment.CalveraMainContent(calveraMainFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 3:
                {
                    ((Number) obj).intValue();
                    CalveraFragment calveraFragment = (CalveraFragment) this.receiver;
                    // Only this case casts the first argument to runtime.SlotComposer rather than
                    // P.p_2, so the caller must supply that type for variant 3.
                    CalveraFragment.CalveraFragmentContent(calveraFragment, (runtime.SlotComposer) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 4:
                {
                    ((Number) obj).intValue();
                    CalveraEntryFragment calveraEntryFragment = (CalveraEntryFragment) this.receiver;
                    CalveraEntryFragment.renderContent(calveraEntryFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 5:
                {
                    ((Number) obj).intValue();
                    CalveraHomeFragment calveraHomeFragment = (CalveraHomeFragment) this.receiver;
                    CalveraHomeFragment.calveraHomeView(calveraHomeFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 6:
                {
                    ((Number) obj).intValue();
                    FragmentAction state = (FragmentAction) this.receiver;
                    // Cases 6, 13 and 14 pass the receiver to functions in other classes. Cases 0
                    // to 12 apart from 6 call a static function of the receiver's own class.
                    O0.b_2.u(state, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 7:
                {
                    ((Number) obj).intValue();
                    LansanoAboutFragment lansanoAboutFragment = (LansanoAboutFragment) this.receiver;
                    LansanoAboutFragment.AboutScreen(lansanoAboutFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 8:
                {
                    ((Number) obj).intValue();
                    LansanoFragment2 lansanoFragment2 = (LansanoFragment2) this.receiver;
                    LansanoFragment2.LansanoScreen(lansanoFragment2, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 9:
                {
                    ((Number) obj).intValue();
                    LansanoFragment3 lansanoFragment3 = (LansanoFragment3) this.receiver;
                    LansanoFragment3.Content(lansanoFragment3, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 10:
                {
                    ((Number) obj).intValue();
                    LansanoSearchFragment3 lansanoSearchFragment3 = (LansanoSearchFragment3) this.receiver;
                    LansanoSearchFragment3.Content(lansanoSearchFragment3, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 11:
                {
                    ((Number) obj).intValue();
                    LansanoFragment lansanoFragment = (LansanoFragment) this.receiver;
                    LansanoFragment.LansanoContent(lansanoFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 12:
                {
                    ((Number) obj).intValue();
                    LansanoHomeFragment lansanoHomeFragment = (LansanoHomeFragment) this.receiver;
                    LansanoHomeFragment.Content(lansanoHomeFragment, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 13:
                {
                    ((Number) obj).intValue();
                    ScreenState state2 = (ScreenState) this.receiver;
                    M0.e.s(state2, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 14:
                {
                    ((Number) obj).intValue();
                    b0.o_2 modifier = (b0.o_2) this.receiver;
                    x.o_2.a(modifier, (P.p_2) c, P.d_2.R(this.changed | 1));
                    return b3.x_2.a;
                }
            case 15:
                {
                    P.p_2 composer = (P.p_2) c;
                    // Only the last two branches read the second argument. Masked with 3, a value
                    // of 2 (such as 2 or 6) with composer.x() true leads only to composer.L().
                    if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        y.h itemsScope = (y.h) this.receiver;
                        A.k0_2 intervals = itemsScope.b.l;
                        int index = this.changed;
                        // For example, index 12 in an interval whose a is 10 reaches the content
                        // as local index 2.
                        A.h interval = intervals.g(index);
                        // Index relative to the start of the interval
                        int localIndex = index - interval.a;
                        ((y.f_2) interval.c).c.l(itemsScope.c, localIndex, composer, 0);
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    P.p_2 composer2 = (P.p_2) c;
                    if ((((Number) obj).intValue() & 3) == 2 && composer2.x()) {
                        composer2.L();
                    } else {
                        // Same lookup as case 15, but through field m of a z.h receiver. The
                        // content gets z.i.a as its first argument and a fixed flags value of 6
                        // instead of 0.
                        A.k0_2 intervals = ((z.h) this.receiver).b.m;
                        int index = this.changed;
                        A.h interval = intervals.g(index);
                        int localIndex = index - interval.a;
                        X.a_2 content = ((z.e) interval.c).c;
                        Integer boxedIndex = localIndex;
                        Integer flags = 6;
                        content.l(z.i.a, boxedIndex, composer2, flags);
                    }
                    return b3.x_2.a;
                }
        }
    }
}
