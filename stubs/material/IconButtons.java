// Stands in for androidx.compose.material3.IconButtonKt under another name (M.U_2.f): iconButton = IconButton.
package material;

public final class IconButtons {
    public static void iconButton(Object onClick, b0.o_2 modifier, boolean enabled, Object colors, Object content,
            runtime.Composer composer, int changed, int defaults) {
        M.U_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
