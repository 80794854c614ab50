// Stands in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient (colours, endY) under the name
// app.calvera.ui.WaveBackgroundPainter calls: the brush of its colours.
package app.theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class GradientKt {
    private GradientKt() {}

    /**
     * endY is ignored here; Compose's verticalGradient ends the colours at that y.
     */
    public static Brush gradient(List colors, float endY, int defaults) {
        List<Color> shown = new ArrayList<>();
        for (Object color : colors) {
            shown.add(Color.Companion.packed(((i0.w_2) color).a));
        }
        return new Brush(shown);
    }
}
