// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name some files use; item(scope, content)
// is its item$default.
package lazylist;

public class LazyListScope extends app.compose.lazy.LazyListContent {
    public static void item(LazyListScope scope, Object content) {
        ((runtime.LazyScope) scope).item(null, content);
    }
}
