// Stands in for androidx.compose.foundation.layout.BoxKt under its short name: e = maybeCachedBoxMeasurePolicy.
package x;

public final class o_2 {
    public static y0.D_2 e(b0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
