// Stands in for a ComposeUiNode.Companion setter (A0.h) under another name; runtime.NodeSetter implements it.
package uinode;

public interface NodeSetter extends A0.h {
}
