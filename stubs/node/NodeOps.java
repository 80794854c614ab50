// Stands in for ComposeUiNode.Companion under another name (A0.i): the factory and the node setters.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory constructor = A0.i.b;
    public static final NodeSetter setModifier = A0.i.c;
    public static final NodeSetter setLocals = A0.i.d;
    public static final NodeSetter setMeasurePolicy = A0.i.e;
    public static final NodeSetter setKeyHash = A0.i.f;
    public static final NodeFactory CONSTRUCTOR = A0.i.b;
    public static final NodeSetter SET_MODIFIER = A0.i.c;
    public static final NodeSetter SET_LOCAL_MAP = A0.i.d;
    public static final NodeSetter SET_MEASURE_POLICY = A0.i.e;
    public static final KeyHashSetter SET_KEY_HASH = A0.i.f;
}
