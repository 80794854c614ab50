// Stands in for ComposeUiNode.Companion.Constructor (A0.n_2) under another name; runtime.NodeSetter implements it.
package uinode;

public interface NodeFactory extends A0.n_2 {
}
