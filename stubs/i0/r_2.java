// Stands in for androidx.compose.ui.graphics.ColorKt under its short name: v = toArgb, d = Color(argb), a = RectangleShape;
// merged with AndroidPath_androidKt: h = Path().
package i0;

public final class r_2 {
    public static final runtime.Shape a = new runtime.Shape(0);

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int v(long color) {
        return runtime.Ui.argb(color);
    }

    public static k_2 h() {
        return new k_2();
    }
}
