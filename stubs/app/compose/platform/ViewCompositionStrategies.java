// Stands in for androidx.compose.ui.platform.ViewCompositionStrategy under another name (see B0.I0_2).
package app.compose.platform;

public final class ViewCompositionStrategies {
    public static final B0.I0_2 DisposeOnDetached = B0.I0_2.c;
}
