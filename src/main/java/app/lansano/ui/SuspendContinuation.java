/*
 * Holds the saved state for a suspended call to ComposeHelpers.warmUpAndWait; its public fields
 * keep that call's values while it waits.
 */
package app.lansano.ui;

import app.ui.calvera.ComposeHelpers;
import app.core.PendingResult;
import app.core.functions.Function0;
import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object mutex;
    public PendingResult continuation;
    public Function0 block;
    public long timeout;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as being resumed, so warmUpAndWait
        // continues from the saved state instead of starting a new call.
        this.label |= 0x80000000;
        return ComposeHelpers.warmUpAndWait(null, null, null, null, this);
    }
    
    public SuspendContinuation(Continuation cont) {
        super(cont);
    }
}
