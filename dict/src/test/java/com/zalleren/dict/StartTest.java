/*
 * Checks the first start: the splash screen runs until the settings report the database ready,
 * then hands over to MainActivity and finishes. The main screen built from that handed-over intent
 * must load HTML containing the expected title text into its WebView.
 */
package com.zalleren.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.zalleren.dict.core.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartInitialisesTheDatabaseAndOpensTheMainScreen() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Waits.until(() -> SettingsManager.getInstance().isDatabaseReady());
        // Advances the main looper by one second, so tasks posted with delays up to that run
        // before the started intent is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs pending main-thread tasks so the page has been loaded before its data is read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = (WebView) main.findViewById(org.talvavex.android.calvera.R.id.main_webview);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("成语词典"));
    }
}
