/*
 * Helpers the activity tests share for driving a Robolectric screen: settle advances the main
 * looper, texts and shows read the visible TextView texts under the decor view, and click finds a
 * view by its exact text, clicks it and settles again. Every traversal here skips a view that is
 * not VISIBLE together with its whole subtree, so the content of hidden screens is ignored.
 */
package com.zalleren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the activity tests read off a running screen: its visible texts, and clicks on the view showing a text. */
public final class Screens {
    private Screens() {}

    /**
     * Idles the paused main looper for one second of virtual time in five 200 ms steps, so work
     * posted by one step can run in the next.
     */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Matches a substring, whereas click and find need the whole text.
     */
    public static boolean shows(Activity activity, String part) {
        for (String text : texts(activity)) {
            if (text.contains(part)) return true;
        }
        return false;
    }

    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The message lists what is on screen, so a missed text is easy to diagnose.
        if (view == null) throw new AssertionError("not on screen: " + text + " in " + texts(activity));
        view.performClick();
        settle();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The visible view showing text, or its nearest clickable ancestor when it has one. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters against any CharSequence, so styling spans in the
        // TextView do not affect the match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.hasOnClickListeners() ? v : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible view of type whose content description is description (any, when null). */
    public static <T extends View> T find(View view, Class<T> type, String description) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // A view with no content description yields the string "null" here; with description null,
        // any view of the type matches.
        if (type.isInstance(view) && (description == null || description.contentEquals(String.valueOf(view.getContentDescription())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, description);
                if (found != null) return found;
            }
        }
        return null;
    }
}
