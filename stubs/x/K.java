// Stands in for androidx.compose.foundation.layout.RowKt under its short name: a = rowMeasurePolicy.
package x;

public final class K {
    public static L_2 a(b_2 arrangement, b0.f_2 alignment, runtime.Composer composer, int changed) {
        return new L_2(((g_2) arrangement).spacing);
    }
}
