// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the name the Calvera files use.
package viewcompat;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {}

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        app.view.ViewInsets.applyInsets(view, listener);
    }
}
