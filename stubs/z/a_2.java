// Stands in for androidx.compose.foundation.lazy.grid.GridCells under its short name: kept; the stand-in grid
// draws its items one under another.
package z;

public class a_2 {
}
