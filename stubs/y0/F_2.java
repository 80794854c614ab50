// Stands in for androidx.compose.ui.layout.MeasureScope under its short name: its layout direction.
package y0;

public interface F_2 {
    V0.k_2 getLayoutDirection();
}
