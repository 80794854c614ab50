// Stands in for androidx.compose.ui.layout.MeasurePolicy under its short name.
package y0;

public interface D_2 extends measuring.MeasureRule {
}
