/*
 * Stores a resumed result in the public result field and re-enters ActionHandler.resumeTwo with
 * this object, passing null as its first argument.
 */
package app.lansano.home;

import actions.ActionHandler;

public final class ResumeStateTwo extends h3.c_2 {
    public Object result;
    public int flags;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return ActionHandler.resumeTwo(null, this);
    }

    public ResumeStateTwo(f3.d_2 continuation) {
        super(continuation);
    }
}
