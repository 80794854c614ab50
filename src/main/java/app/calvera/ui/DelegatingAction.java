/*
 * Wraps a no-argument action so it can be passed both as a Function0 and as an o3.a_2. Both d()
 * and invoke() run the wrapped action once and return Unit. Every kind branch makes the same call.
 */
package app.calvera.ui;

import core.Unit;

import functions.Function0;

import intrinsics.Lambda;

public final class DelegatingAction extends Lambda implements Function0, o3.a_2 {
    public final int kind;
    public final Lambda delegate;

    public DelegatingAction(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        // The action is stored cast to Lambda and cast back to Function0 when run, so it must be
        // both types. Any other Function0 fails here with ClassCastException.
        this.delegate = (Lambda) action;
    }

    /** invoke under the short name the compiled callers (M3.a_2.CategoryItem's click) call. */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.delegate).invoke();
                break;
            case 1:
                ((Function0) this.delegate).invoke();
                break;
            case 2:
                ((Function0) this.delegate).invoke();
                break;
            case 3:
                ((Function0) this.delegate).invoke();
                break;
            default:
                ((Function0) this.delegate).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
