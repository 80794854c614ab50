// Stands in for androidx.compose.material3 button and divider functions under their short name: b = Button,
// f and g = IconButton, e = HorizontalDivider, a = AlertDialog (drawn in place as a box with its title, text and a row of
// its dismiss and confirm buttons; onDismissRequest has no back press to answer here).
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

    /** IconButton with its colours, interaction source and shape (kept and ignored). */
    public static void g(Object onClick, b0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, runtime.Composer composer, int changed, int defaults) {
        runtime.Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void e(b0.o_2 modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        // Draws no line: thickness and colour are ignored, unlike Material3's divider.
        runtime.Ui.spacer(composer, modifier);
    }

    public static void a(Object onDismissRequest, Object confirmButton, b0.o_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed,
            int defaults) {
        // Drawn inline with no dialog window, so onDismissRequest is never called, unlike
        // Material3's AlertDialog.
        b0.o_2 background = androidx.compose.foundation.a_2.b(modifier, containerColor, shape);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.COLUMN, background, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.invoke(title, null, (runtime.Composer) c);
            runtime.Ui.invoke(text, null, (runtime.Composer) c);
            runtime.Ui.layout(c, runtime.LayoutPolicy.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                runtime.Ui.invoke(dismissButton, null, (runtime.Composer) rc);
                runtime.Ui.invoke(confirmButton, null, (runtime.Composer) rc);
                return b3.x_2.a;
            }, null);
            return b3.x_2.a;
        }, null);
    }
}
