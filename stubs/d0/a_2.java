// Stands in for the Compose content-capture update that DispatchRunnable's case 2 runs (a_2.a(holder, values)); no
// content capture runs under this host, so it does nothing.
package d0;

public final class a_2 {
    private a_2() {}

    public static void a(c_2 holder, android.util.LongSparseArray values) {
    }
}
