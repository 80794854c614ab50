// Stands in for the node factory type (ComposeUiNode.Constructor) under another name (A0.n_2).
package node;

public interface NodeFactory extends A0.n_2, NodeConstructor {
}
