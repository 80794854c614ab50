// Stands in for androidx.compose.foundation.layout.BoxKt under another name (x.o_2): boxMeasurePolicy.
package layouts;

public final class Boxes {
    public static measuring.MeasureRule measurePolicy(b0.g_2 alignment, boolean propagateMinConstraints) {
        return x.o_2.e(alignment, propagateMinConstraints);
    }
}
