// Stands in for ComposeUiNode.Companion.SetCompositeKeyHash's type under another name (node.KeyHashSetter is its
// subtype).
package node;

public interface CompositeKeyHashSetter {
}
