/*
 * Handles a button press in the rating dialog, choosing behavior by a kind fixed at construction:
 * 0 starts the store-opening coroutine, 1 snoozes through the helper, and any other value stores
 * an opt-out flag. Each branch also reports a rate_action_click event with the action, the
 * channel, a fixed reason of launch and, when known, the installer package, but only while
 * AnalyticsSettings.enabled is set. The activity, helper, installer and identity held here are
 * passed on to the coroutine and the helper calls.
 */
package app.rating;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.lifecycle.G_2;

import app.analytics.AnalyticsSettings;
import app.dictionary.DictionaryActionCoroutine;
import app.review.AppActionHelper;

import b3.Pair;

import c3.z_2;

import com.zalleren.android.ui.lansano.LansanoMainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import p3.Intrinsics;

import z3.w_2;

public final class RateActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LansanoMainActivity activity;
    public final AppActionHelper rateManager;
    public final String installer;
    public final AppIdentity identity;

    /**
     * The four-argument form always builds the kind-0 listener; other kinds need the five-argument
     * constructor, whose parameter order differs.
     */
    public RateActionClickListener(AppActionHelper rateManager, AppIdentity identity, LansanoMainActivity activity, String installer) {
        this.kind = 0;
        this.activity = activity;
        this.rateManager = rateManager;
        this.installer = installer;
        this.identity = identity;
    }

    public RateActionClickListener(AppActionHelper rateManager, LansanoMainActivity activity, String installer, AppIdentity identity,  int kind) {
        this.kind = kind;
        this.rateManager = rateManager;
        this.activity = activity;
        this.installer = installer;
        this.identity = identity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored; only kind decides the branch.
        switch (this.kind) {
            case 0:
                Intrinsics.e(dialogInterface, "<anonymous parameter 0>");
                app.rating.AppIdentity identity = this.identity;
                String channelName = identity.channel;
                Pair[] entries = {
                        new Pair("action", "accept"),
                        new Pair("channel", channelName),

                        new Pair("reason", "launch")
                };
                Map firebaseParams = z_2.Q(entries);
                String installerValue = this.installer;
                // A null installer leaves the key out entirely rather than sending a null value.
                if (installerValue != null) {
                    firebaseParams.put("installer", installerValue);
                }
                if (AnalyticsSettings.enabled) {
                    // The parameters are copied into a fresh HashMap before being handed to the
                    // analytics agent.
                    MobclickAgent.onEvent(this.activity, "rate_action_click", new HashMap(firebaseParams));
                }
                // open the store listing from the activity's lifecycle scope
                w_2.n(G_2.d(this.activity), null, new DictionaryActionCoroutine(this.activity, this.installer, this.identity, this.rateManager, null, 5), 3);
                return;
            case 1:
                Intrinsics.e(dialogInterface, "<anonymous parameter 0>");
                // Snooze happens before logging, so it takes effect even when analytics is off.
                AppActionHelper.snooze(this.rateManager);
                app.rating.AppIdentity identity2 = this.identity;
                String channelName2 = identity2.channel;
                Pair[] entries2 = {
                        new Pair("action", "snooze"),
                        new Pair("channel", channelName2),

                        new Pair("reason", "launch")
                };
                Map firebaseParams2 = z_2.Q(entries2);
                String installerValue2 = this.installer;
                if (installerValue2 != null) {
                    firebaseParams2.put("installer", installerValue2);
                }
                if (AnalyticsSettings.enabled) {
                    MobclickAgent.onEvent(this.activity,"rate_action_click", new HashMap(firebaseParams2));
                    return;
                }
                return;
            // Reached for any kind other than 0 and 1, not just 2.
            default:
                Intrinsics.e(dialogInterface, "<anonymous parameter 0>");
                // rateManager.target must be a SharedPreferences instance or this cast throws
                // ClassCastException; apply makes opt_out visible to later reads in this process
                // at once, while the disk write happens asynchronously.
                SharedPreferences.Editor edit = ((SharedPreferences) this.rateManager.target).edit();
                edit.putBoolean("opt_out", true);
                edit.apply();
                app.rating.AppIdentity identity3 = this.identity;
                String channelName3 = identity3.channel;
                Pair[] entries3 = {
                        new Pair("action", "decline"),
                        new Pair("channel", channelName3),

                        new Pair("reason", "launch")
                };
                Map firebaseParams3 = z_2.Q(entries3);
                String installerValue3 = this.installer;
                if (installerValue3 != null) {
                    firebaseParams3.put("installer", installerValue3);
                }
                if (AnalyticsSettings.enabled) {
                    MobclickAgent.onEvent(this.activity,"rate_action_click", new HashMap(firebaseParams3));
                    return;
                }
                return;
        }
    }
}
