// Plain stand-in for the analytics SDK set-up the Lansano activity calls after consent: it starts nothing, so
// events stay off.
package analytics;

import android.content.Context;

public final class Analytics {
    public static boolean enabled;

    public static void init(Context context) {
    }
}
