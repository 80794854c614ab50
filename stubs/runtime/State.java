// Stands in for androidx.compose.runtime.State under the name some files use, with its type parameter (see P.W_2).
package runtime;

public interface State<T> extends P.W_2 {
    T getValue();
}
