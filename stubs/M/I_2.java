// Stands in for androidx.compose.material3.IconKt under its short name: b = Icon, a = Icon with a painter (drawn as a small placeholder).
package M;

public final class I_2 {
    public static void b(Object icon, String description, b0.o_2 modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        // Tint is ignored here; Material3's Icon applies it.
        runtime.Ui.icon(composer, description, modifier);
    }

    public static void a(Object painter, String description, b0.o_2 modifier, long tint, runtime.Composer composer,
            int changed) {
        runtime.Ui.icon(composer, description, modifier);
    }
}
