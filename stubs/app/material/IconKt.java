// Stands in for androidx.compose.material3.IconKt under another name: Icon, drawn as a small placeholder (see M.I_2).
package app.material;

public final class IconKt {
    /**
     * The icon and tint are ignored here; material3 Icon paints that icon in the tint.
     */
    public static void Icon(Object icon, String description, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        runtime.Ui.icon(composer, description, modifier);
    }
}
