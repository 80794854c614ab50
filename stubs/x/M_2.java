// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its short name: a = the instance,
// a(scope) = its weight(1f) modifier.
package x;

public class M_2 implements app.compose.layout.RowScope, layout.RowScope, layout.BoxScope, layouts.RowContent {
    public static final M_2 a = new M_2();

    public static runtime.Mod a(Object scope) {
        runtime.Mod m = new runtime.Mod();
        m.weight = 1;
        return m;
    }
}
