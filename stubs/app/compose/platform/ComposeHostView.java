// Stands in for androidx.compose.ui.platform.ComposeView under another name (see runtime.ComposeHost).
package app.compose.platform;

import android.content.Context;

public class ComposeHostView extends B0.x0 {
    public ComposeHostView(Context context) {
        super(context);
    }
}
