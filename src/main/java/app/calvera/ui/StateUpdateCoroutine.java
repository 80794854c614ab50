/*
 * Coroutine body in three variants. When resumed, it writes the stored AppInfo into target and
 * then sets flag to true through a fragment's setBooleanState helper: CalveraEntryFragment's for
 * variant 0 and LansanoFragment's for the others. a creates a fresh instance with the same fields
 * and a new completion. i builds such a copy and runs its body at once with the unit value.
 */
package app.calvera.ui;

import app.model.AppInfo;
import app.lansano.ui.LansanoFragment;

public final class StateUpdateCoroutine extends h3.j_2 implements o3.e {
    /**
     * Copied by a, so each copy runs the same branch. Variant 2 and any other value share the
     * default branch.
     */
    public final int variant;
    public final AppInfo value;
    public final P.W_2 target;
    public final P.W_2 flag;

    public StateUpdateCoroutine(AppInfo appInfo, P.W_2 result, P.W_2 isLoading, f3.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.value = appInfo;
        this.target = result;
        this.flag = isLoading;
    }

    @Override
    public final f3.d_2 a(f3.d_2 completion, Object argument) {
        switch (this.variant) {
            case 0:
                return new StateUpdateCoroutine(this.value, this.target, this.flag, completion, 0);
            case 1:
                return new StateUpdateCoroutine(this.value, this.target, this.flag, completion, 1);
            default:
                return new StateUpdateCoroutine(this.value, this.target, this.flag, completion, 2);
        }
    }

    @Override
    public final Object i(Object p1, Object p2) {
        z3.v coroutineScope = (z3.v) p1;
        f3.d_2 completion = (f3.d_2) p2;
        switch (this.variant) {
            case 0:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) a(completion, coroutineScope);
                    b3.x_2 unit = b3.x_2.a;
                    // The body runs inside this call on the new copy, not on this instance, whose
                    // fields are only read.
                    coroutine.n(unit);
                    return unit;
                }
            case 1:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) a(completion, coroutineScope);
                    b3.x_2 unit = b3.x_2.a;
                    coroutine.n(unit);
                    return unit;
                }
            default:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) a(completion, coroutineScope);
                    b3.x_2 unit = b3.x_2.a;
                    coroutine.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                // b3.a_2.e is applied to the resume value before any state changes. Because target
                // is set first, flag becomes true only after target already holds the new AppInfo.
                b3.a_2.e(obj);
                this.target.setValue(this.value);
                CalveraEntryFragment.setBooleanState(this.flag, true);
                return b3.x_2.a;
            case 1:
                b3.a_2.e(obj);
                this.target.setValue(this.value);
                LansanoFragment.setBooleanState(this.flag, true);
                return b3.x_2.a;
            default:
                b3.a_2.e(obj);
                this.target.setValue(this.value);
                LansanoFragment.setBooleanState(this.flag, true);
                return b3.x_2.a;
        }
    }
}
