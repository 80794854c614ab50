// Stands in for ComposeUiNode.Companion.SetCompositeKeyHash's type under another name; runtime.NodeSetter
// implements it.
package node;

public interface KeyHashSetter extends NodeSetter, CompositeKeyHashSetter {
}
