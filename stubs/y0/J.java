// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its short name (only passed on).
package y0;

public abstract class J {
}
