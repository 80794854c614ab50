// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under another name: rectangle (i0.r_2.a).
package graphics;

public final class Shapes {
    public static final theme.ClipShape rectangle = i0.r_2.a;
    public static final runtime.Shape RECTANGLE = i0.r_2.a;
}
