// Stands in for androidx.compose.ui.layout.MeasurePolicy under another name; y0.D_2 (the short name) is its subtype.
package measuring;

public interface MeasureRule {
}
