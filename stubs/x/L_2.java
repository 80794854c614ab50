// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its short name.
package x;

public class L_2 extends runtime.LayoutPolicy implements y0.D_2, layout.RowMeasurePolicy {
    public L_2(float spacing) {
        super(ROW, spacing);
    }
}
