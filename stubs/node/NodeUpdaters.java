// Stands in for ComposeUiNode.Companion under another name (node.NodeOps, A0.i): the factory and the node setters.
package node;

public final class NodeUpdaters {
    public static final NodeFactory Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeOps.SET_LOCAL_MAP;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER;
}
