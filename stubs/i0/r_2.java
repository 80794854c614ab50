// Stands in for androidx.compose.ui.graphics.ColorKt under its short name: v = toArgb.
package i0;

public final class r_2 {
    public static int v(long color) {
        return runtime.Ui.argb(color);
    }
}
