// Stands in for androidx.compose.foundation.layout.ColumnKt under another name (x.r_2): columnMeasurePolicy.
package layout;

public final class ColumnSupport {
    private ColumnSupport() {}

    public static ColumnPolicy measurePolicy(x.i_2 arrangement, b0.e alignment, runtime.Composer composer, int changed) {
        // Alignment is ignored here, unlike columnMeasurePolicy.
        return new ColumnPolicy(arrangement.spacing);
    }
}
