// Stands in for androidx.compose.foundation.lazy.LazyListScope as a type (runtime.LazyScope, the scope object of a
// LazyColumn, implements it): item(key, contentType, content) = item(key, content), the content type ignored.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    void item(Object key, Object content);

    void items(int count, Object content);

    default void item(Object key, Object contentType, Object content) {
        item(key, content);
    }
}
