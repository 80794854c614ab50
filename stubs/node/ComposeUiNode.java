// Stands in for androidx.compose.ui.node.ComposeUiNode under another name: only its Companion is named.
package node;

public interface ComposeUiNode {
    Object Companion = NodeOps.class;
}
