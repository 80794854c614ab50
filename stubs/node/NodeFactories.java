// Stands in for ComposeUiNode.Companion under another name (node.NodeOps, A0.i): the factory and the node setters.
package node;

public final class NodeFactories {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final Setter setCompositionLocalMap = NodeOps.SET_LOCAL_MAP;
    public static final Setter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final Setter setModifier = NodeOps.SET_MODIFIER;
}
