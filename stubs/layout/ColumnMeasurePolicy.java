// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under another name (x.t_2 implements it).
package layout;

public interface ColumnMeasurePolicy extends y0.D_2 {
}
