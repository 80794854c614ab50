// Stands in for androidx.compose.runtime.collection.MutableVector under its short name: a = the items, c = the
// size; b = add, l = isNotEmpty, n = removeAt, g = clear.
package R;

public class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] items) {
        this.a = items;
    }

    public void b(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
    }

    public boolean l() {
        return c != 0;
    }

    public Object n(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }

    public void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
