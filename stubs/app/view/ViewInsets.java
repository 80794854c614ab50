// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the name the files use.
package app.view;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {}

    public static void applyInsets(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
