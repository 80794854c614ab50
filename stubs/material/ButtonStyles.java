// Stands in for androidx.compose.material3.ButtonDefaults under another name: contentPadding, colors (kept and
// ignored by the button stand-in), defaultColors = buttonColors() (M.l_2.b).
package material;

public final class ButtonStyles {
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues(24, 8, 24, 8);
    public static final layout.Padding CONTENT_PADDING = new layout.Padding(24, 8, 24, 8);

    public static M.k_2 defaultColors(runtime.Composer composer) {
        return M.l_2.b(composer);
    }

    /**
     * Gives a two-long array, not a ButtonColors.
     */
    public static Object colors(long containerColor, long contentColor, Object composer) {
        return new long[]{containerColor, contentColor};
    }
}
