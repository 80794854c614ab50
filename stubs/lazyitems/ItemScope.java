// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under another name; plain.
package lazyitems;

public interface ItemScope {
}
