// Stands in for androidx.compose.foundation.layout.BoxKt under another name (x.o_2): boxMeasurePolicy, and emptyBox
// (Box(modifier) with no content).
package layout;

public final class BoxLayouts {
    public static y0.D_2 boxMeasurePolicy(b0.g_2 alignment, boolean propagateMinConstraints) {
        return x.o_2.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(b0.o_2 modifier, runtime.Composer composer, int changed) {
        runtime.Ui.layout(composer, runtime.LayoutPolicy.BOX, modifier, null, null);
    }
}
