// Stands in for androidx.compose.ui.graphics.Shape under another name (runtime.Shape): kept and ignored.
package style;

public class Shape extends runtime.Shape {
    public Shape(float corner) {
        super(corner);
    }
}
