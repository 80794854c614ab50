// Stands in for androidx.compose.foundation.lazy.LazyListState under its short name; the list is drawn in a
// ScrollView, so the state keeps nothing (f = scrollToItem does nothing).
package y;

public class t_2 implements lazylists.ListState {
    public void f(int index) {
    }
}
