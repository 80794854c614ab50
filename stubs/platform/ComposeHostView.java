// Stands in for androidx.compose.ui.platform.ComposeView under the name the Calvera search fragment uses (see B0.x0).
package platform;

import android.content.Context;

public class ComposeHostView extends B0.x0 {
    public ComposeHostView(Context context) {
        super(context);
    }
}
