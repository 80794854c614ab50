// Stands in for androidx.compose.foundation.layout.ColumnKt under another name (x.r_2): columnMeasurePolicy.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(x.i_2 arrangement, b0.e alignment, runtime.Composer composer,
            int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }
}
