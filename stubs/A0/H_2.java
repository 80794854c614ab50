// Stands in for androidx.compose.ui.node.LayoutNode under its short name: p = its children, x.d = a layout is
// pending, w.f = the head of its modifier nodes; R = request a relayout (the stand-in renderer lays out itself).
package A0;

public class H_2 {
    public final R.a_2 children = new R.a_2(new R.d_2(new Object[16]));
    public final Pending x = new Pending();
    public final Nodes w = new Nodes();

    public Object p() {
        return children;
    }

    /**
     * Empty here, so no relayout is ever scheduled; Compose's LayoutNode asks its owner for one.
     */
    public static void R(H_2 node, boolean force, int mask) {
    }

    public static class Pending {
        public boolean d;
    }

    public static class Nodes {
        public Object f = new b0.n_2();
    }
}
