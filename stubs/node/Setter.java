// Stands in for the node setter type under another name (node.NodeSetter, A0.h, is its subtype).
package node;

public interface Setter {
}
