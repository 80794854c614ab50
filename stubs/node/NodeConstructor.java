// Stands in for ComposeUiNode.Constructor's type under another name (node.NodeFactory, A0.n_2, is its subtype).
package node;

public interface NodeConstructor {
}
