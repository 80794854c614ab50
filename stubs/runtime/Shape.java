// Stands in for the shapes of androidx.compose (RectangleShape, RoundedCornerShape, CircleShape): kept and ignored.
package runtime;

public class Shape implements Y2.f_2, theme.ClipShape {
    public final float corner;

    public Shape(float corner) {
        this.corner = corner;
    }
}
