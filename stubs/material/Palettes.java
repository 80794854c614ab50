// Stands in for androidx.compose.material3.ButtonDefaults under another name (M.l_2): standard = buttonColors().
package material;

public final class Palettes {
    public static ButtonPalette standard(runtime.Composer composer) {
        // Reads no theme colors, unlike buttonColors().
        return new ButtonPalette();
    }
}
