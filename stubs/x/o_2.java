// Stands in for androidx.compose.foundation.layout.BoxKt under its short name: e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) with no content, b = placeInBox (nothing is placed here: the renderer lays the views out).
package x;

public final class o_2 {
    public static y0.D_2 e(b0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static void b(y0.J scope, androidx.compose.ui.layout.Placeable placeable, y0.C_2 measurable,
            V0.k_2 layoutDirection, int boxWidth, int boxHeight, b0.g_2 alignment) {
    }

    public static void a(Object modifier, Object composer, int changed) {
        runtime.Ui.layout(composer, runtime.LayoutPolicy.BOX, modifier, null, null);
    }
}
