// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under another name: the rectangle shape.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final style.Shape rectangle = new style.Shape(0);
}
