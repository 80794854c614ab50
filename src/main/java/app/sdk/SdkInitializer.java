package app.sdk;

import android.content.Context;

import analytics.Analytics;

/**
 * The third-party start the activities run once the user has accepted the privacy policy; the one SDK the
 * app has is analytics (see analytics.Analytics).
 */
public class SdkInitializer extends Analytics {
    public static void initialize(Context context) {
        // Callers run this only after the policy is accepted; it only calls init.
        init(context);
    }
}
