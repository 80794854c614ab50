/*
 * Exercises RateActionClickListener as LansanoMainActivity wires it, reading the prompt's stored
 * state from the SharedPreferences that AppActionHelper holds. click builds a listener for an
 * installer package and a button kind, then idles the main looper so posted work finishes. Kind 0
 * accepts and opens a store link, kind 1 snoozes, and kind 2 opts out.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.review.AppActionHelper;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rate dialog's buttons as LansanoMainActivity wires them, and the store links accept opens. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptActionsTest {
    private LansanoMainActivity activity;
    private AppActionHelper state;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The activity is built but not set up. The tests use it as a context and for its package
        // manager, not for its views.
        activity = Robolectric.buildActivity(LansanoMainActivity.class).get();
        state = new AppActionHelper(activity, 28);
        // All assertions read the prompt's flags from state.target, cast to SharedPreferences.
        prefs = (SharedPreferences) state.target;
    }

    private void click(int kind, String installer) {
        // The kind goes both to the constructor and to onClick as its which argument.
        new RateActionClickListener(state, activity, installer, new AppIdentity(1, "1.0", "google"), kind).onClick(new android.app.Dialog(activity), kind);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptOpensTheFirstStoreLinkThatResolvesAndCountsAsRated() {
        // Installed from Samsung's store, which is not there: market:// resolves nowhere, samsungapps:// does.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent samsung = new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + activity.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.store";
        info.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(samsung, info);

        // The installer package chooses the store whose links are tried in turn.
        click(0, "com.sec.android.app.samsungapps");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(samsung.getData(), started.getData());
        assertTrue(prefs.getBoolean("already_rated", false));
    }

    @Test
    public void acceptWithNoStoreAtAllFailsQuietlyAndKeepsAsking() {
        shadowOf(activity.getApplication()).checkActivities(true);
        // With no installer and nothing resolving, no activity starts and already_rated stays
        // false.
        click(0, null);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(prefs.getBoolean("already_rated", false));
    }

    @Test
    public void laterSnoozesForSevenDaysAndNeverOptsOut() {
        long before = System.currentTimeMillis();
        click(1, null);
        long until = prefs.getLong("snooze_until_time", 0L);
        // The snooze end is at least sevenDaysMillis past a time read before the click.
        assertTrue(until >= before + TimeIntervals.sevenDaysMillis);
        assertFalse(prefs.getBoolean("opt_out", false));
    }

    @Test
    public void declineOptsOut() {
        click(2, null);
        assertTrue(prefs.getBoolean("opt_out", false));
        // Declining leaves snooze_until_time unset, so the default of 0 is read.
        assertEquals(0L, prefs.getLong("snooze_until_time", 0L));
    }
}
