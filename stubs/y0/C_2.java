// Stands in for androidx.compose.ui.layout.Measurable under its short name (only passed on).
package y0;

public interface C_2 {
}
