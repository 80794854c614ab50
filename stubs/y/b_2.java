// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its short name.
package y;

public class b_2 implements LazyItemScope, lazylist.LazyItemScope {
    public static final b_2 INSTANCE = new b_2();
}
