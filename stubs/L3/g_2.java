// Stands in for a kotlinx.serialization array-backed descriptor list under its short name: the given elements.
package L3;

public class g_2 {
    public final Object[] a;

    public g_2(Object[] elements) {
        this.a = elements;
    }
}
