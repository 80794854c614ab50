// Stands in for androidx.compose.ui.unit.LayoutDirection under its short name (only passed on).
package V0;

public class k_2 {
}
