// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its short name: a = CircleShape,
// a(dp) = RoundedCornerShape(dp).
package D;

public final class e {
    public static final runtime.Shape a = new runtime.Shape(50);

    public static runtime.Shape a(float corner) {
        return new runtime.Shape(corner);
    }
}
