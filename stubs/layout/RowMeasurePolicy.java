// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under another name (x.L_2 implements it).
package layout;

public interface RowMeasurePolicy extends y0.D_2 {
}
