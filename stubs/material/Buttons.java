// Stands in for androidx.compose.material3.ButtonKt under another name: button = Button (M.U_2.b), textButton =
// TextButton (a clickable view with its content).
package material;

public final class Buttons {
    public static void button(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        M.U_2.b(onClick, modifier, enabled, shape, colors, elevation, border, content, (runtime.Composer) composer, changed, defaults);
    }

    public static void textButton(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colors and border are ignored here, unlike TextButton.
        runtime.Ui.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
