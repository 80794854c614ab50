// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation base: light or dark bars.
package insets;

public abstract class InsetsController {
    public abstract void setLightBars(boolean light);
}
