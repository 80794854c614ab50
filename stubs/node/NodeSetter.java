// Stands in for the node setter type (Function2 of node and value) under another name (A0.h).
package node;

public interface NodeSetter extends A0.h, Setter {
}
