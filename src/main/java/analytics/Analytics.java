package analytics;

import android.content.Context;

/**
 * The analytics switch and start: analytics stay off until the user has accepted the privacy policy; then
 * init (run after consent, and at each start once consent was given) starts them and events are logged
 * through Umeng (a stand-in that sends nothing).
 */
public class Analytics {
    /**
     * volatile, so a flag that init sets on one thread is visible to readers on other threads.
     */
    public static volatile boolean enabled;

    public static void init(Context context) {
        // Only sets the flag. Nothing here ever clears it.
        enabled = true;
    }
}
