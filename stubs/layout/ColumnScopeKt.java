// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance.weight under another name: weight(modifier)
// = modifier.weight(1f).
package layout;

public final class ColumnScopeKt {
    public static runtime.Mod weight(b0.o_2 modifier) {
        return runtime.Mod.of(modifier).plus(x.M_2.a(null));
    }
}
