// Stands in for androidx.compose.foundation.lazy.LazyListState under another name (y.t_2 is of it).
package lazylists;

public interface ListState {
}
