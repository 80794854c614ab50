// Stands in for androidx.compose.foundation.layout.ColumnKt under another name (layout.ColumnSupport).
package layout;

public final class Columns {
    public static ColumnPolicy measurePolicy(x.i_2 arrangement, b0.e alignment, runtime.Composer composer, int changed) {
        return ColumnSupport.measurePolicy(arrangement, alignment, composer, changed);
    }
}
