// Stand-in for WindowInsetsControllerCompat.Impl20 under the name the Lansano activity uses: light bars through the
// decor view's system UI flags.
package insets;

import android.view.View;
import android.view.Window;

public final class LegacyBarController extends bars.BarController {
    public final Window window;

    public LegacyBarController(Window window, androidx.lifecycle.L_2 helper) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightBars(boolean light) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? current | flags : current & ~flags);
    }
}
