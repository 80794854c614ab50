/*
 * Continuation frame for UiHelpers.initAndPreload: it keeps values across suspensions and, on
 * resume, re-enters that function with this frame.
 */
package app.calvera.ui;

import O0.UiHelpers;
import f3.Continuation;
import h3.ContinuationImpl;
import o3.Function0;
import b3.ResultHolder;

public final class SuspendInvokeState extends ContinuationImpl {
    public Object continuation;
    public ResultHolder result;
    public Function0 state;
    public long owner;
    public Object offset;
    public int scope;

    public SuspendInvokeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Holds the value or failure the suspended call resumed with.
        this.offset = object;
        // mark as resumed so the suspend function continues from its saved state
        this.scope |= 0x80000000;
        return UiHelpers.initAndPreload(null, null, null, null, this);
    }
}
