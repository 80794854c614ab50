// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its short name.
package x;

public class t_2 extends runtime.LayoutPolicy implements y0.D_2, layouts.ColumnPolicy, layout.ColumnMeasurePolicy {
    public t_2(float spacing) {
        super(COLUMN, spacing);
    }
}
