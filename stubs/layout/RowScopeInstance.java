// Stands in for androidx.compose.foundation.layout.RowScopeInstance under another name (x.M_2): INSTANCE, and
// weighted(scope) = its weight(1f) modifier.
package layout;

public final class RowScopeInstance {
    public static final x.M_2 INSTANCE = x.M_2.a;

    public static runtime.Mod weighted(Object scope) {
        return x.M_2.a(scope);
    }
}
