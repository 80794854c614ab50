// Stands in for androidx.compose.material3.ButtonKt.Button under another name (M.U_2.b): render, and compose (favorites/' name).
package material;

public final class SectionContainer {
    public static void render(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void compose(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        render(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
