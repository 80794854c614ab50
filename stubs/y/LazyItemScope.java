// Stands in for androidx.compose.foundation.lazy.LazyItemScope under another name (y.b_2 implements it).
package y;

public interface LazyItemScope {
}
