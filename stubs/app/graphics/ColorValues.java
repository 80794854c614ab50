// Stands in for androidx.compose.ui.graphics.Color.Unspecified under the name the files use (packed value 16).
package app.graphics;

public final class ColorValues {
    public static final long Unspecified = 16L;
}
