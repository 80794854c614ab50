/*
 * Continuation object that carries state for AppActionHelper.requestReview between suspensions; on
 * resume it records the result and calls requestReview again with itself.
 */
package app.rating;

import app.review.AppActionHelper;
import app.tasks.AppManager;
import h3.ContinuationImpl;

public final class RateCheckContinuation extends ContinuationImpl {
    public g.g_2 dialogListener;
    public AppManager scope;
    public Object result;
    public int resultState;
    public final AppActionHelper rateController;

    public RateCheckContinuation(AppActionHelper rateManager, ContinuationImpl completion) {
        super(completion);
        this.rateController = rateManager;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultState while keeping the lower bits intact, before re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return this.rateController.requestReview(null, this);
    }
}
