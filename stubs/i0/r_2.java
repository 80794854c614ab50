// Stands in for androidx.compose.ui.graphics.ColorKt under its short name: v = toArgb; merged with
// AndroidPath_androidKt: h = Path().
package i0;

public final class r_2 {
    public static int v(long color) {
        return runtime.Ui.argb(color);
    }

    public static AndroidPath h() {
        return new AndroidPath();
    }
}
