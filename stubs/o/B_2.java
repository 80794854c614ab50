// Stands in for androidx.collection.MutableScatterSet under its short name: a = the slot metadata, b = the
// elements; b() = clear.
package o;

public class B_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
    }
}
