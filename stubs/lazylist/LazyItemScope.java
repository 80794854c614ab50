// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name favorites/ uses (y.b_2 is the one the
// lists give).
package lazylist;

public interface LazyItemScope {
}
