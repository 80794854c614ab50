// Stands in for androidx.compose.foundation.layout.BoxKt under its short name: e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) with no content.
package x;

public final class o_2 {
    public static y0.D_2 e(b0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static void a(Object modifier, Object composer, int changed) {
        runtime.Ui.layout(composer, runtime.LayoutPolicy.BOX, modifier, null, null);
    }
}
