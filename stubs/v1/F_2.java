// Stands in for androidx.core.view.ViewCompat under its short name (m = getZ).
package v1;

import android.view.View;

public final class F_2 {
    private F_2() {}

    public static float m(View view) { return view.getZ(); }
}
