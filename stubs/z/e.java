// Stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its short name: c = the item content.
package z;

public class e {
    public final X.a_2 c;

    public e(X.a_2 item) {
        this.c = item;
    }
}
