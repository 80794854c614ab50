// Stands in for a lazy layout's item content holder under its short name; as the lazy grid's scope
// (LazyGridScope) it collects the items: O = items(count, key, content).
package z;

import java.util.ArrayList;

public class g_2 {
    /** Each item: its index and its content (a composable lambda of item scope, index, composer and flags). */
    public final ArrayList<Object[]> items = new ArrayList<>();

    public void O(int count, Object key, Object content) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[]{index, content});
        }
    }
}
