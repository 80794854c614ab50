// Stands in for ComposeUiNode.Companion under its short name: b = Constructor, c = SetModifier,
// d = SetCompositionLocalMap, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package A0;

import runtime.NodeSetter;

public final class i {
    public static final NodeSetter b = new NodeSetter(NodeSetter.FACTORY);
    public static final NodeSetter c = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter d = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter e = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter f = new NodeSetter(NodeSetter.KEY_HASH);
}
