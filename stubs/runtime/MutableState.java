// Stands in for androidx.compose.runtime.MutableState under the name some files use, with its type parameter (P.W_2,
// the short name, is a subtype; P.d0_2 is the state object).
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(Object value);
}
