/*
 * Tests drive LansanoMainActivity under Robolectric and check its backStack list, the texts it
 * shows, its stored consent flags and whether it finishes. start builds and sets up the activity
 * with a given intent and then settles it. startAccepted first commits both consent flags to the
 * lansano_preferences store, so the activity skips the privacy and onboarding pages. link wraps a
 * URI in an ACTION_VIEW intent. The deep-link tests pass later intents through onNewIntent and
 * then check which entries are pushed over HOME and which are ignored.
 */
package com.zalleren.android.ui.lansano;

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

/** The character and word dictionary's start jobs: privacy, onboarding, home, back and links, through the activity. */
@RunWith(RobolectricTestRunner.class)
public class LansanoMainActivityTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE. The activity reads this same store, since
     * laterStartGoesStraightHome only passes when the flags written here are seen.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lansano_preferences", 0);
    }

    private static LansanoMainActivity start(Intent intent) {
        LansanoMainActivity activity = Robolectric.buildActivity(LansanoMainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static LansanoMainActivity startAccepted(Intent intent) {
        // commit writes synchronously, so both flags are stored before the activity is built and
        // reads them.
        prefs().edit().putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).commit();
        return start(intent);
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void firstStartShowsPrivacyAndDisagreeCloses() {
        LansanoMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // A fresh install has neither flag, so the stack holds only the privacy page.
        assertEquals(List.of("PRIVACY"), activity.backStack);
        assertTrue(shows(activity, "隐私政策"));
        click(activity, "不同意");
        assertTrue(activity.isFinishing());
        // Declining finishes the activity without storing acceptance.
        assertFalse(prefs().getBoolean("privacy_accepted", false));
    }

    @Test
    public void agreeLeadsThroughOnboardingToHome() {
        LansanoMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        click(activity, "同意并继续");
        assertTrue(prefs().getBoolean("privacy_accepted", false));
        // Accepting stores the flag and replaces the privacy entry rather than stacking on top of
        // it, so the stack stays at one entry.
        assertEquals(List.of("ONBOARDING"), activity.backStack);
        click(activity, "开始使用");
        assertTrue(prefs().getBoolean("onboarding_completed", false));
        assertEquals(List.of("HOME"), activity.backStack);
        // The onboarding button's text is gone once HOME replaces the onboarding entry.
        assertFalse(shows(activity, "开始使用"));
    }

    @Test
    public void laterStartGoesStraightHome() {
        LansanoMainActivity activity = startAccepted(new Intent(Intent.ACTION_MAIN));
        assertEquals(List.of("HOME"), activity.backStack);
        assertTrue(activity.homePage.isAdded());
    }

    @Test
    public void wordLinkOpensEntryOverHomeAndBackWalksToHomeThenLeaves() {
        // The ciyu host opens an entry whose back-stack key is the link's path. Here 好人 gives
        // LansanoFragment_好人, pushed over HOME.
        LansanoMainActivity activity = startAccepted(link("huadictzidianzht://ciyu/好人"));
        assertEquals(List.of("HOME", "LansanoFragment_好人"), activity.backStack);
        activity.onBackPressed();
        settle();
        assertEquals(List.of("HOME"), activity.backStack);
        // Popping the entry must also unhide the home page, not just drop the stack entry.
        assertFalse(activity.homePage.hidden);
        activity.onBackPressed();
        // With only HOME left, back finishes the activity instead of popping.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchMoreAndKeywordOpenSearch() {
        // The scheme's upper-case letters and the /more/ path are still accepted. The DISPLAY_INFO
        // action's keyword " 水 " is trimmed to 水, so three search entries stack in arrival order.
        LansanoMainActivity activity = startAccepted(link("HuaDictZiDianZhs://search/好"));
        activity.onNewIntent(link("huadictmoeminizidian://hanzi/more/人"));
        settle();
        activity.onNewIntent(new Intent("org.talvavex.lansano.zht.DISPLAY_INFO").putExtra("keyword", " 水 "));
        settle();
        assertEquals(List.of("HOME", "LansanoSearchFragment_好", "LansanoSearchFragment_人", "LansanoSearchFragment_水"),
                activity.backStack);
    }

    @Test
    public void unknownSchemeOrHostIsIgnored() {
        // Both a foreign scheme (https) and an unknown host (calvera) leave the stack at HOME.
        LansanoMainActivity activity = startAccepted(link("https://hanzi/好"));
        activity.onNewIntent(link("huadictzidianzht://calvera/好"));
        settle();
        assertEquals(List.of("HOME"), activity.backStack);
    }
}
