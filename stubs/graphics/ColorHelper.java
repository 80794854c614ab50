// Stands in for androidx.compose.ui.graphics.ColorKt.toArgb under the name some files use.
package graphics;

public final class ColorHelper {
    private ColorHelper() {}

    public static int toArgb(long color) {
        return runtime.Ui.argb(color);
    }
}
