// Stands in for a lazy layout's item parameters under its short name: the visible range and the content; also the
// interval list (MutableIntervalList) a lazy list's items are kept in: g = the interval holding an index.
package A;

public class k0_2 {
    public final u3.g_2 range;
    public final z.g_2 content;

    public k0_2(u3.g_2 range, z.g_2 content) {
        this.range = range;
        this.content = content;
    }

    public final java.util.ArrayList<h> intervals = new java.util.ArrayList<>();

    /**
     * Once any interval is kept, a negative index returns the first one, whereas Compose's
     * MutableIntervalList throws for it.
     */
    public h g(int index) {
        for (h interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
