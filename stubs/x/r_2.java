// Stands in for androidx.compose.foundation.layout.ColumnKt under its short name: a = columnMeasurePolicy.
package x;

public final class r_2 {
    public static t_2 a(i_2 arrangement, b0.e alignment, runtime.Composer composer, int changed) {
        return new t_2(arrangement.spacing);
    }
}
