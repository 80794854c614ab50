// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the name the Lansano activity uses.
package collect;

import android.os.Build;
import android.view.Window;

public final class WindowSetup {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // Does nothing below API 30, unlike WindowCompat.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(fits);
    }
}
