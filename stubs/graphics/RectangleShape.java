// Stands in for androidx.compose.ui.graphics.RectangleShape under another name (i0.r_2.a).
package graphics;

public final class RectangleShape {
    public static final runtime.Shape INSTANCE = i0.r_2.a;
}
