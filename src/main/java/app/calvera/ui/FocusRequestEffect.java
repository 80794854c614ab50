/*
 * Requests focus through the stored requester when the trigger is positive, in one of two variants
 * chosen by index: 0 requests focus silently, while any other value also prints a message carrying
 * the trigger to standard output. a builds a fresh copy bound to a new completion with the same
 * trigger and requester, and i builds that copy and runs n on it.
 */
package app.calvera.ui;

public final class FocusRequestEffect extends h3.j_2 implements o3.e {
    public final int index;
    public final int trigger;
    public final g0.n_2 focusRequester;

    public FocusRequestEffect(int trigger, g0.n_2 focusRequester, f3.d_2 completion,
                              int index) {
        super(2, completion);
        this.index = index;
        this.trigger = trigger;
        this.focusRequester = focusRequester;
    }

    @Override
    public final f3.d_2 a(f3.d_2 completion, Object obj) {
        switch (index) {
            case 0:
                // Index 0 is kept, and any other value becomes 1, so a copy always takes one of
                // the two branches in n.
                return new FocusRequestEffect(trigger, focusRequester, completion, 0);
            default:
                return new FocusRequestEffect(trigger, focusRequester, completion, 1);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (index) {
            case 0:
                b3.a_2.e(result);
                // A trigger of zero or below requests nothing but still returns b3.x_2.a; for
                // example, trigger 0 skips focus and trigger 1 requests it.
                if (trigger > 0) {
                    focusRequester.b();
                }
                return b3.x_2.a;
            default:
                b3.a_2.e(result);
                // Same as above, but logs each focus request
                if (trigger > 0) {
                    String message = "LansanoSearchScreen: \u89e6\u53d1\u7126\u70b9\u8bf7\u6c42 (trigger: " + trigger + ")";
                    System.out.println((Object) message);
                    focusRequester.b();
                }
                return b3.x_2.a;
        }
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FocusRequestEffect) a((f3.d_2) completion, (z3.v) scope)).n(b3.x_2.a);
    }


}
