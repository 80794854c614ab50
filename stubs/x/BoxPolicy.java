// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package x;

public class BoxPolicy extends runtime.LayoutPolicy implements y0.D_2, measure.MeasurePolicy {
    public BoxPolicy() {
        super(BOX, 0);
    }
}
