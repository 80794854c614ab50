/*
 * Handles the rating dialog being cancelled, for example by a back press or a touch outside it: it
 * snoozes through the helper and then logs a rate_action_click event with action dismiss, using
 * the same parameter shape as the button listener.
 */
package app.rating;

import android.content.DialogInterface;

import app.analytics.AnalyticsSettings;
import app.review.AppActionHelper;

import b3.Pair;

import c3.z_2;

import com.zalleren.android.ui.lansano.LansanoMainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public final class RateCancelListener implements DialogInterface.OnCancelListener {
    public final AppActionHelper rateManager;
    public final LansanoMainActivity activity;
    public final String installer;
    public final AppIdentity identity;

    public RateCancelListener(AppActionHelper rateManager, AppIdentity identity, LansanoMainActivity activity, String installer) {
        this.rateManager = rateManager;
        this.activity = activity;
        this.installer = installer;
        this.identity = identity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Snooze runs unconditionally and before any analytics work, so turning analytics off
        // never skips it.
        AppActionHelper.snooze(this.rateManager);
        String channelName = this.identity.channel;
        Pair[] entries = {
                new Pair("action", "dismiss"),
                new Pair("channel", channelName),

                new Pair("reason", "launch")
        };
        Map firebaseParams = z_2.Q(entries);
        String installerValue = this.installer;
        // The installer is added only when non-null, and the event is sent only while
        // AnalyticsSettings.enabled is true.
        if (installerValue != null) {
            firebaseParams.put("installer",installerValue);
        }
        if (AnalyticsSettings.enabled) {
            HashMap map = new HashMap(firebaseParams);
            MobclickAgent.onEvent(this.activity, "rate_action_click", map);
        }
    }
}
