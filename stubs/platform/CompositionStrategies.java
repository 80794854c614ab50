// Stands in for androidx.compose.ui.platform.ViewCompositionStrategy under the name the Calvera search fragment uses
// (see B0.I0_2).
package platform;

public final class CompositionStrategies {
    private CompositionStrategies() {}

    public static final B0.I0_2 disposeOnLifecycle = B0.I0_2.d;
    public static final B0.I0_2 DISPOSE_ON_DESTROY = B0.I0_2.d;
}
