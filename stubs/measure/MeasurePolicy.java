// Stands in for androidx.compose.ui.layout.MeasurePolicy under another name (y0.D_2).
package measure;

public interface MeasurePolicy extends y0.D_2 {
}
