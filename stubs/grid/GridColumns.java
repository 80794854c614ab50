// Stands in for androidx.compose.foundation.lazy.grid.GridCells under another name (z.a_2).
package grid;

public class GridColumns extends z.a_2 {
}
