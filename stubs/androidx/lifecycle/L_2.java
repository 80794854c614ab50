// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (the helper a WindowInsetsControllerCompat is
// built with) under its short name; only holds the view.
package androidx.lifecycle;

import android.view.View;

public final class L_2 {
    public final View view;

    public L_2(View view) {
        this.view = view;
    }
}
