// Stands in for androidx.compose.foundation.lazy.LazyListScopeImpl under its short name: l holds its intervals
// (b = add count items), O = item$default.
package y;

public class g_2 extends LazyListScope {
    public final Intervals l = new Intervals(this);

    /** androidx.compose.foundation.lazy.layout.MutableIntervalList: b(count, interval) adds count items. */
    public static final class Intervals {
        final g_2 scope;

        Intervals(g_2 scope) {
            this.scope = scope;
        }

        public void b(int count, f_2 interval) {
            for (int i = 0; i < count; i++) {
                scope.items.add(new Object[]{interval.a != null ? ((kotlin.jvm.functions.Function1) interval.a).invoke(i) : i,
                        interval.c, i});
            }
        }
    }

    public static void O(g_2 scope, Object content) {
        ((runtime.LazyScope) scope).item(null, content);
    }
}
