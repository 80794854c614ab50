// Stands in for androidx.compose.foundation.lazy.LazyListScope under its short name: O = item$default.
package y;

public final class g_2 {
    public static void O(runtime.LazyScope scope, Object content) {
        scope.item(null, content);
    }
}
