/*
 * Continuation with fields for the helper, chosen store, installer and activity, which on resume
 * records the result and re-enters AppActionHelper.resolveStoreIntent with itself.
 */
package app.rating;

import app.review.AppActionHelper;
import com.zalleren.android.ui.lansano.LansanoMainActivity;
import h3.ContinuationImpl;

public final class RatePromptContinuation extends ContinuationImpl {
    public AppActionHelper rateManager;
    public final AppActionHelper rateController;
    public String installer;
    public AppStore store;
    public Object result;
    public int resultState;
    public LansanoMainActivity activity;


    public RatePromptContinuation(AppActionHelper rateManager, ContinuationImpl completion) {
        super(completion);
        this.rateController = rateManager;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The three leading arguments are null on this path, and this continuation is passed as
        // the last one.
        return this.rateController.resolveStoreIntent(null, null, null, this);
    }
}
