// Stands in for androidx.compose.foundation.layout.BoxKt under another name (x.o_2): measurePolicy.
package layout;

public final class BoxKt {
    public static measure.MeasurePolicy measurePolicy(b0.g_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) x.o_2.e(alignment, propagateMinConstraints);
    }
}
