/*
 * Starts CalveraMainActivity under Robolectric with various intents and stored preferences, then
 * checks the fragment tag list it keeps, the texts shown and whether it finishes. The
 * privacy_accepted and onboarding_completed flags in calvera_preferences decide the first screen:
 * PRIVACY on a fresh start, ONBOARDING after agreeing, HOME once both are true.
 */
package com.zalleren.android.ui.calvera;

import static com.zalleren.android.Screens.click;
import static com.zalleren.android.Screens.settle;
import static com.zalleren.android.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idiom dictionary's start jobs: privacy, onboarding, home, back and links, through the activity. */
@RunWith(RobolectricTestRunner.class)
public class CalveraMainActivityTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("calvera_preferences", 0);
    }

    private static CalveraMainActivity start(Intent intent) {
        CalveraMainActivity activity = Robolectric.buildActivity(CalveraMainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Sets both flags so the activity skips privacy and onboarding and opens on HOME; a null link
     * gives a plain launcher start.
     */
    private static CalveraMainActivity startAccepted(String link) {
        prefs().edit().putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).commit();
        return start(link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void firstStartShowsPrivacyAndDisagreeCloses() {
        CalveraMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // Each Robolectric test starts with empty preferences, so nothing is stored yet and the
        // privacy screen is the only fragment.
        assertEquals(List.of("PRIVACY"), activity.fragmentTags);
        assertTrue(shows(activity, "隐私政策"));
        click(activity, "不同意");
        assertTrue(activity.isFinishing());
        // Disagreeing closes the activity without storing acceptance.
        assertFalse(prefs().getBoolean("privacy_accepted", false));
    }

    @Test
    public void agreeLeadsThroughOnboardingToHome() {
        CalveraMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        click(activity, "同意并继续");
        assertTrue(prefs().getBoolean("privacy_accepted", false));
        assertEquals(List.of("ONBOARDING"), activity.fragmentTags);
        click(activity, "开始使用");
        assertTrue(prefs().getBoolean("onboarding_completed", false));
        // Onboarding is replaced, not stacked, so the list holds only HOME.
        assertEquals(List.of("HOME"), activity.fragmentTags);
        assertFalse(shows(activity, "开始使用"));
    }

    @Test
    public void laterStartGoesStraightHome() {
        CalveraMainActivity activity = startAccepted(null);
        assertEquals(List.of("HOME"), activity.fragmentTags);
        assertTrue(activity.homeFragment.isAdded());
    }

    @Test
    public void idiomLinkOpensEntryOverHomeAndBackWalksToHomeThenLeaves() {
        CalveraMainActivity activity = startAccepted("huadictchengyuzht://calvera/一帆风顺");
        // The entry is pushed on top of HOME, so back has a screen to return to.
        assertEquals(List.of("HOME", "CalveraEntryFragment_一帆风顺"), activity.fragmentTags);
        activity.onBackPressed();
        settle();
        assertEquals(List.of("HOME"), activity.fragmentTags);
        // Home, hidden while the entry covered it, must be shown again once the entry is popped.
        assertFalse(activity.homeFragment.hidden);
        activity.onBackPressed();
        // Back with only HOME left finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchAndMoreLinksOpenSearch() {
        // Scheme matching ignores case and accepts the simplified, traditional and pro schemes;
        // both search and calvera/more lead to a search fragment named by the query.
        CalveraMainActivity activity = startAccepted("HuaDictChengYuZhs://search/一帆");
        assertEquals(List.of("HOME", "CalveraSearchFragment_一帆"), activity.fragmentTags);
        // A link arriving through onNewIntent is stacked on the existing fragments; the activity
        // is not restarted.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictchengyuzhtpro://calvera/more/风顺")));
        settle();
        assertEquals(List.of("HOME", "CalveraSearchFragment_一帆", "CalveraSearchFragment_风顺"), activity.fragmentTags);
    }

    @Test
    public void unknownSchemeOrHostIsIgnored() {
        // Neither an https link nor a known scheme with an unknown host opens anything beyond
        // HOME.
        CalveraMainActivity activity = startAccepted("https://calvera/一帆风顺");
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictchengyuzht://other/一帆风顺")));
        settle();
        assertEquals(List.of("HOME"), activity.fragmentTags);
    }

    @Test
    public void idiomLinkDuringOnboardingReplacesItWithHome() {
        CalveraMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        click(activity, "同意并继续");
        // The link arrives before onboarding is finished; the activity still ends with HOME under
        // the entry and drops onboarding.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictchengyuzht://calvera/一帆风顺")));
        settle();
        assertEquals(List.of("HOME", "CalveraEntryFragment_一帆风顺"), activity.fragmentTags);
        assertFalse(activity.onboardingFragment.isAdded());
    }
}
