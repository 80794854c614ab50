// Stands in for the node setter type (Function2 of node and value) under its short name.
package A0;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
