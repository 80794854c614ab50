// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under another name (items(count, key, content));
// plain: nothing builds the grid that uses it.
package grid;

public interface LazyGridScope {
    void items(int count, Object key, Object content);
}
