// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl base under the name the Lansano activity uses:
// sets light or dark system bar icons.
package bars;

public abstract class BarController {
    public abstract void setLightBars(boolean light);
}
