// Stands in for ComposeUiNode.Companion's Constructor and Set* members: the factory, and setters that give a
// LayoutNode its measure policy or modifier (locals and key hash are kept nowhere).
package runtime;

public class NodeSetter implements A0.h, A0.n_2, uinode.NodeSetter, uinode.NodeFactory, node.NodeSetter, node.NodeFactory, node.KeyHashSetter {
    public static final int FACTORY = 0, POLICY = 1, LOCALS = 2, KEY_HASH = 3, MODIFIER = 4;
    public final int what;

    public NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (what == POLICY) {
            ((LayoutNode) node).policy = value;
        } else if (what == MODIFIER) {
            ((LayoutNode) node).modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
