/*
 * Stores a resumed result in the public result field and re-enters UiHelpers.loadHotWords with
 * this object, passing null as its first argument.
 */
package app.lansano.home;

import app.ui.widget.UiHelpers;

public final class ResumeStateThree extends h3.c_2 {
    public Object result;
    public int flags;

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return UiHelpers.loadHotWords(null, this);
    }

    public ResumeStateThree(f3.d_2 continuation) {
        super(continuation);
    }
}
