// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its short name: I = isAttached.
package y0;

public interface o_2 {
    boolean I();
}
