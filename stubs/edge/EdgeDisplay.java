// Stand-in for androidx.activity.EdgeToEdge.enable under the name the Lansano activity uses: content goes behind
// the system bars.
package edge;

import android.app.Activity;

public final class EdgeDisplay {
    public static void enable(Activity activity) {
        // Bar colours are left as they are, unlike EdgeToEdge.
        collect.WindowSetup.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
