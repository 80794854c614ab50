// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (x.t_2).
package layout;

public class ColumnPolicy extends x.t_2 {
    public ColumnPolicy(float spacing) {
        super(spacing);
    }
}
