// Stands in for androidx.compose.material3.IconKt under another name (M.I_2): Icon, a small placeholder.
package material;

public final class IconKt {
    public static void Icon(Object icon, String description, b0.o_2 modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        M.I_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }
}
