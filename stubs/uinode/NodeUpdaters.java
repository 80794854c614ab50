// Stands in for ComposeUiNode.Companion under another name (A0.i): the node constructor and setters.
package uinode;

import runtime.NodeSetter;

public final class NodeUpdaters {
    public static final NodeSetter constructor = A0.i.b;
    public static final NodeSetter setModifier = A0.i.c;
    public static final NodeSetter setCompositionLocals = A0.i.d;
    public static final NodeSetter setMeasurePolicy = A0.i.e;
    public static final NodeSetter setKeyHash = A0.i.f;
}
