// Stands in for the node factory type (Function0 giving a LayoutNode) under its short name.
package A0;

public interface n_2 {
}
