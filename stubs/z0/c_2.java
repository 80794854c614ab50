// Stands in for androidx.compose.ui.modifier.ModifierLocalManager under its short name: the inserted and removed
// nodes and layout nodes with their states; b = collect the nodes that read a local (none here).
package z0;

public class c_2 {
    public final R.d_2 b = new R.d_2(new Object[16]);
    public final R.d_2 c = new R.d_2(new Object[16]);
    public final R.d_2 d = new R.d_2(new Object[16]);
    public final R.d_2 e = new R.d_2(new Object[16]);
    public boolean f;

    public static void b(b0.n_2 node, g_2 state, java.util.HashSet collected) {
    }
}
