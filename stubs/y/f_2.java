// Stands in for androidx.compose.foundation.lazy.LazyListInterval under its short name: a = key, b = content
// type, c = the item content (index, composer, changed, with the item scope first).
package y;

public class f_2 {
    public final Object a;
    public final Object b;
    public final X.a_2 c;

    public f_2(Object key, Object type, X.a_2 content) {
        this.a = key;
        this.b = type;
        this.c = content;
    }
}
