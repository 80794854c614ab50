// Stands in for androidx.compose.ui.node.DelegatableNodeKt under its short name: i = the nearest ancestor holding a
// value for the key; with no node tree here there is none. b = push a node's children on a vector (none here),
// f = pop the vector's last node, or null.
package A0;

public final class f_2 {
    /**
     * Always null here, whereas Compose walks the ancestor nodes for a value under the key.
     */
    public static Object i(s.y_2 node, y0.I_2 key) {
        return null;
    }

    public static void b(R.d_2 vector, b0.n_2 node) {
    }

    public static b0.n_2 f(R.d_2 vector) {
        return vector == null || vector.c == 0 ? null : (b0.n_2) vector.n(vector.c - 1);
    }
}
