// Stands in for androidx.compose.runtime.State under another name (P.d0_2, the state object, implements it).
package runtime;

public interface ObservedState {
    Object getValue();
}
