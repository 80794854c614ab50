// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (A0.i): the node constructor
// and the setters of measure policy, locals, key hash and modifier.
package uinode;

public final class NodeSetters {
    public static final NodeFactory constructor = A0.i.b;
    public static final NodeSetter setMeasurePolicy = A0.i.e;
    public static final NodeSetter setLocals = A0.i.d;
    public static final NodeSetter setKeyHash = A0.i.f;
    public static final NodeSetter setModifier = A0.i.c;
}
