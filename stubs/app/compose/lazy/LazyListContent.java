// Stands in for androidx.compose.foundation.lazy.LazyListScopeImpl under another name (see y.g_2): intervals.
// addInterval(count, interval) adds count items, appendItem = item$default.
package app.compose.lazy;

public class LazyListContent extends y.g_2 {
    public final Intervals intervals = new Intervals();

    public final class Intervals {
        public void addInterval(int count, LazyItemSpec interval) {
            l.b(count, interval);
        }
    }

    public static void appendItem(LazyListContent scope, Object content) {
        ((runtime.LazyScope) scope).item(null, content);
    }
}
