// Stands in for androidx.compose.ui.platform.ComposeView under its full name (see B0.x0).
package B0;

import android.content.Context;

public class ComposeView extends x0 {
    public ComposeView(Context context) {
        super(context);
    }
}
