/*
 * Drives CalveraMainActivity's page WebView by feeding its WebViewClient link requests and
 * checking where each one lands. openIdiom resets the shared AppContainer, marks privacy and
 * onboarding as done so the activity opens the idiom from a deep link, then settles; follow finds
 * the visible WebView, calls shouldOverrideUrlLoading and settles again; lastTag reads the newest
 * entry of the activity's fragment tag list.
 */
package com.zalleren.android.ui.calvera;

import static com.zalleren.android.Screens.click;
import static com.zalleren.android.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.dictionary2.AppContainer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idiom page's followed links: an idiom link inside the page, then back and forward over the visited idioms. */
@RunWith(RobolectricTestRunner.class)
public class CalveraEntryLinksTest {
    /**
     * Ten rounds of Screens.settle with real sleeps in between, so entries loaded off the main
     * thread can post back before the assertions run.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            com.zalleren.android.Screens.settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The shown page: hidden screens keep their views. */
    private static WebView webView(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds a request as a user's tap in the main frame would send it, with a gesture, GET and no
     * headers, so the client treats it as a followed link.
     */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static CalveraMainActivity openIdiom(String name) {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("calvera_preferences", 0).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).commit();
        CalveraMainActivity activity = Robolectric.buildActivity(CalveraMainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("huadictchengyuzht://calvera/" + name))).setup().get();
        settle();
        return activity;
    }

    private static boolean follow(CalveraMainActivity activity, String url) {
        WebView page = webView(activity.getWindow().getDecorView());
        // The return value tells whether the activity's client took over the URL instead of
        // letting the WebView load it.
        boolean taken = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(url));
        settle();
        return taken;
    }

    private static String lastTag(CalveraMainActivity activity) {
        // The newest tag names the fragment shown last.
        return (String) activity.fragmentTags.get(activity.fragmentTags.size() - 1);
    }

    @Test
    public void followedIdiomLinkThenBackAndForward() {
        CalveraMainActivity activity = openIdiom("一心一意");
        assertTrue(texts(activity).contains("一心一意"));

        WebView page = webView(activity.getWindow().getDecorView());
        // The idiom name is percent-encoded, the same way the next test's links carry it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                link("zalleren://calvera/" + Uri.encode("十全十美"))));
        settle();
        assertTrue(texts(activity).contains("十全十美"));
        // A device's WebView keeps a history item for each page loaded as data and reports it when the page has
        // finished; Robolectric's keeps none.
        shadowOf(page).setCanGoBack(true);
        // onPageFinished is called by hand after setCanGoBack, so the activity picks up the
        // history state before 后退 is clicked.
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/web/");
        settle();

        click(activity, "后退");
        settle();
        assertTrue(texts(activity).contains("一心一意"));
        click(activity, "前进");
        settle();
        assertTrue(texts(activity).contains("十全十美"));
    }

    /** The idiom page's character list opens in the page viewer, whose links go the Calvera way. */
    @Test
    public void characterListOfAnIdiomRoutesItsLinksInCalvera() {
        CalveraMainActivity activity = openIdiom("一心一意");
        // hanzi-list.html is a bundled asset page, opened in a CalveraFragment_ viewer that loads
        // it by URL, not as data.
        assertTrue(follow(activity, "file:///android_asset/web/hanzi-list.html"));
        assertTrue(lastTag(activity).startsWith("CalveraFragment_"));
        assertEquals("file:///android_asset/web/hanzi-list.html",
                shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl());

        assertTrue(follow(activity, "zalleren://calvera/" + Uri.encode("十全十美")));
        assertEquals("CalveraEntryFragment_十全十美", lastTag(activity));
        // Back returns to the list page, so the next link is followed from its WebView.
        activity.onBackPressed();
        settle();
        // A character link goes to a search fragment, which shows the character itself.
        assertTrue(follow(activity, "zalleren://hanzi/" + Uri.encode("心")));
        assertTrue(lastTag(activity).startsWith("CalveraSearchFragment_"));
        assertTrue(texts(activity).contains("心"));
        activity.onBackPressed();
        settle();
        assertTrue(follow(activity, "market://details?id=com.zalleren.android.calvera.pro"));
        // No store app here: its web page.
        assertEquals("https://play.google.com/store/apps/details?id=com.zalleren.android.calvera.pro",
                shadowOf(activity.getApplication()).getNextStartedActivity().getData().toString());
        // The upgrade link loads the standard-to-pro page for the running edition.
        assertTrue(follow(activity, "zalleren://upgrade"));
        assertEquals("file:///android_asset/web/publish/CalveraZhtStandard-to-CalveraZhtPro.html",
                shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl());
        // A plain web link is not taken, which leaves the WebView to load it.
        assertFalse(follow(activity, "https://example.org/"));
    }
}
