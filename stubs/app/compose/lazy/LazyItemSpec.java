// Stands in for androidx.compose.foundation.lazy.LazyListInterval under another name (see y.f_2).
package app.compose.lazy;

public class LazyItemSpec extends y.f_2 {
    public LazyItemSpec(Object key, Object type, X.a_2 content) {
        super(key, type, content);
    }
}
