// Plain stand-in for the third-party SDK set-up run once privacy is accepted (analytics, push): it starts nothing.
package app.init;

import android.content.Context;

public final class AppInitializer {
    public static void initialize(Context context) {
    }
}
