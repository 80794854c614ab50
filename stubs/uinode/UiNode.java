// Stands in for androidx.compose.ui.node.ComposeUiNode under another name: only its Companion is named.
package uinode;

public interface UiNode {
    Object Companion = NodeSetters.class;
}
