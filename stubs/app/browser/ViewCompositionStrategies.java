// Stands in for androidx.compose.ui.platform.ViewCompositionStrategy under another name (see B0.I0_2).
package app.browser;

public final class ViewCompositionStrategies {
    public static final B0.I0_2 defaultStrategy = B0.I0_2.d;
}
