// Stands in for androidx.compose.material3.SurfaceKt under its short name: a = Surface (a box with its colour).
package M;

public final class c0_2 {
    public static void a(b0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        b0.o_2 background = androidx.compose.foundation.a_2.b(modifier, color, shape);
        // contentColor, elevations and border are ignored, unlike Material3's Surface.
        runtime.Ui.layout(composer, runtime.LayoutPolicy.BOX, background, content, null);
    }
}
