// Stands in for androidx.compose.material3 button and divider functions under their short name: b = Button,
// f = IconButton, e = HorizontalDivider.
package M;

public final class U_2 {
    public static void b(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        runtime.Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void f(Object onClick, b0.o_2 modifier, boolean enabled, Object colors, Object content,
            runtime.Composer composer, int changed, int defaults) {
        runtime.Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void e(b0.o_2 modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        runtime.Ui.spacer(composer, modifier);
    }
}
