// Stands in for androidx.compose.material3.SurfaceKt under another name (M.c0_2): surface.
package material;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(b0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        M.c0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
