// Stands in for androidx.compose.ui.node.DelegatableNodeKt under its short name: i = the nearest ancestor holding a
// value for the key; with no node tree here there is none.
package A0;

public final class f_2 {
    public static Object i(s.y_2 node, y0.I_2 key) {
        return null;
    }
}
