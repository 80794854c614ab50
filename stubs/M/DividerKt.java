// Stands in for androidx.compose.material3.DividerKt under its published name: HorizontalDivider (a thin line).
package M;

public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // The modifier is ignored here; Material3 applies it to the line.
        b0.o_2 line = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, thickness);
        runtime.Ui.layout((runtime.Composer) composer, runtime.LayoutPolicy.BOX, androidx.compose.foundation.a_2.b(line, color, i0.r_2.a), null, null);
    }
}
