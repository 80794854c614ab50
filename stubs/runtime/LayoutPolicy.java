// Stands in for androidx.compose.ui.layout.MeasurePolicy of Column, Row and Box: which way the children go, and
// the space between them.
package runtime;

public class LayoutPolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    public final int axis;
    public final float spacing;

    public LayoutPolicy(int axis, float spacing) {
        this.axis = axis;
        this.spacing = spacing;
    }
}
