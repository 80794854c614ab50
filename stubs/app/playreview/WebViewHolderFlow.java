// Stand-in for the Play In-App Review manager (ReviewManager with its service client): the review service
// is not available here, so both flows give a failed task and the caller falls back to the store intents.
package app.playreview;

import android.app.Activity;
import android.content.Context;

import app.play.ReviewTask;

public final class WebViewHolderFlow {
    public WebViewHolderFlow(Context context) {
    }

    public ReviewTask requestReviewFlow() {
        return new ReviewTask(null, new IllegalStateException("In-App Review is not available"));
    }

    public ReviewTask launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new ReviewTask(null, new IllegalStateException("In-App Review is not available"));
    }
}
