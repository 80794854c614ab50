// Stands in for androidx.compose.ui.graphics.Brush.verticalGradient's result under another name: the colours are
// kept; the stand-in paints no gradient.
package color;

public final class GradientBrush {
    public final java.util.List<?> colors;

    public GradientBrush(java.util.List<?> colors) {
        this.colors = colors;
    }
}
