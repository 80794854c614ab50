/*
 * Builds an intent for the chosen activity, with extras parsed from system properties, and
 * launches it. While the current activity is finishing and has started another, the next one is
 * launched from that intent, and every screen passed through is printed. launch idles the main
 * looper and sleeps so background work can post its results before printing. print walks the
 * visible view tree, showing text, WebView contents and clickable views.
 */
package com.zalleren.dict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command of the older program (README): launches an activity of com.zalleren.dict (default
 * SplashActivity) under Robolectric, follows the activity it hands over to when it finishes, and prints what
 * the screen shows. Properties: start.activity (simple class name), start.extras (k=v,…; numbers as ints).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // An unknown class name makes Class.forName throw, which fails the run.
        Class<?> type = Class.forName("com.zalleren.dict." + System.getProperty("start.activity", "SplashActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // An empty property splits into one empty string, which the '=' check below skips.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (!pair.contains("=")) continue;
            // Splits at the first '=', so "q=a=b" gives key q and value a=b.
            String key = pair.substring(0, pair.indexOf('='));
            String value = pair.substring(pair.indexOf('=') + 1);
            // "page=3" and "page=-3" become ints and "q=abc" stays a string; digits beyond int
            // range make parseInt throw.
            if (value.matches("-?[0-9]+")) intent.putExtra(key, Integer.parseInt(value)); else intent.putExtra(key, value);
        }
        Activity activity = launch(intent);
        // Stops at the first activity that is not finishing, or that finished without starting
        // another.
        while (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            print(activity);
            activity = launch(next);
        }
        print(activity);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        // The intent needs an explicit component, or getComponent returns null here.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Ten rounds advance the main looper's clock by two seconds in all and give worker threads
        // about half a second of real time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = view.getClass().getSimpleName();
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            ShadowWebView.LoadDataWithBaseURL html = web.getLastLoadDataWithBaseURL();
            // Data passed through loadDataWithBaseURL wins over the last loaded URL.
            String shown = html != null ? html.data : web.getLastLoadedUrl();
            // Cut to 200 characters with newlines turned into spaces, so each view stays on one
            // output line.
            line += " " + (shown == null ? "(empty)" : shown.substring(0, Math.min(200, shown.length())).replace('\n', ' '));
        }
        // Non-clickable layouts are not printed, except the root, and their children keep the
        // parent's depth; a plain LinearLayout at depth 1 puts its TextView at depth 1 too.
        boolean plain = view instanceof ViewGroup && !(view instanceof WebView) && !view.hasOnClickListeners();
        // Indent stops growing at 20 levels, that is 40 spaces.
        if (!plain || depth == 0) System.out.println("  ".repeat(Math.min(depth, 20)) + line + (view.hasOnClickListeners() ? " [clickable]" : ""));
        // A WebView is a ViewGroup, but its children are not walked.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), plain ? depth : depth + 1);
        }
    }
}
