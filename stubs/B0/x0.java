// Stands in for androidx.compose.ui.platform.ComposeView under its short name.
package B0;

import android.content.Context;

public class x0 extends runtime.ComposeHost {
    public x0(Context context) {
        super(context);
    }
}
