// Stands in for androidx.compose.foundation.lazy.LazyListScope under another name (y.g_2, the scope object, is its
// subtype): item = item$default.
package y;

public class LazyListScope extends runtime.LazyScope {
    public static void item(LazyListScope scope, Object content) {
        ((runtime.LazyScope) scope).item(null, content);
    }
}
