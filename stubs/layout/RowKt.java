// Stands in for androidx.compose.foundation.layout.RowKt under another name (x.K): rowMeasurePolicy.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(x.i_2 arrangement, b0.f_2 alignment, runtime.Composer composer,
            int changed) {
        return x.K.a(arrangement, alignment, composer, changed);
    }
}
