/*
 * A runnable test used as a command-line tool: it reads system properties to pick the main
 * activity and build a launch intent, starts the activity under Robolectric, and prints an
 * indented tree of the visible views. Each text in start.click is then looked up by text or,
 * failing that, by content description, clicked through its nearest clickable ancestor, and the
 * tree is printed again; the first text not found ends the run.
 */
package com.zalleren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command (README): launches a main activity under Robolectric, optionally with an intent, and
 * prints what the screen shows; then clicks the views whose text is given, printing the screen after each.
 * Properties: start.activity (calvera or lansano), start.action, start.data, start.extras (k=v,…), start.click (texts, or an
 * icon's description, comma-separated).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "calvera");
        // Any value other than lansano launches the Calvera activity.
        Class<?> type = Class.forName(name.equals("lansano") ? "com.zalleren.android.ui.lansano.LansanoMainActivity" : "com.zalleren.android.ui.calvera.CalveraMainActivity");
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) intent.setData(Uri.parse(data));
        // Pairs without = are dropped; only the first = splits, so a value may itself contain =,
        // and each extra is put as a String.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        // Class.forName gives an untyped Class that must be cast for buildActivity, hence the
        // suppressed warning.
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        settle();
        print(activity);
        for (String text : System.getProperty("start.click", "").split(",")) {
            if (text.isEmpty()) continue;
            View target = Screens.find(activity.getWindow().getDecorView(), text);
            // An icon (the pages' 返回) is found by its description.
            if (target == null) target = Screens.find(activity.getWindow().getDecorView(), View.class, text);
            while (target != null && !target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            System.out.println("== click " + text + (target == null ? ": not on screen" : ""));
            if (target == null) break;
            target.performClick();
            settle();
            print(activity);
        }
    }

    /**
     * Unlike Screens.settle, it also sleeps in real time between looper steps, giving background
     * threads a chance to post their results back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = view.getClass().getSimpleName();
        if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            ShadowWebView.LoadDataWithBaseURL html = web.getLastLoadDataWithBaseURL();
            // HTML loaded as data is preferred over a loaded URL; either is cut to 200 characters,
            // with newlines flattened, so it stays on one line.
            String shown = html != null ? html.data : web.getLastLoadedUrl();
            line += " " + (shown == null ? "(empty)" : shown.substring(0, Math.min(200, shown.length())).replace('\n', ' '));
        }
        // Plain containers, with no click listener and not WebViews, are not printed and add no
        // indentation, so the tree shows only the views that matter; the root is printed
        // regardless.
        boolean plain = view instanceof ViewGroup && !(view instanceof WebView) && !view.hasOnClickListeners();
        // Indentation is capped at 20 levels.
        if (!plain || depth == 0) System.out.println("  ".repeat(Math.min(depth, 20)) + line + (view.hasOnClickListeners() ? " [clickable]" : ""));
        // A WebView's own children are not walked.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), plain ? depth : depth + 1);
        }
    }
}
