// Stands in for ComposeUiNode.Companion under another name (node.NodeOps, A0.i): the factory and the node setters.
package node;

public final class UiNodes {
    public static final NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
    public static final KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
}
