// Stands in for WindowInsetsControllerCompat.Impl23 (before API 30): light bars through the decor view's flags.
package windowinsets;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends insets.InsetsController {
    public final Window window;

    public LegacyInsetsController(Window window, androidx.lifecycle.L_2 helper) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightBars(boolean light) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int ui = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? ui | flags : ui & ~flags);
    }
}
