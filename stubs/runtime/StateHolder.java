// Stands in for androidx.compose.runtime.MutableState under another name (P.d0_2, the state object, implements it).
package runtime;

public interface StateHolder extends state.MutableState {
    Object getValue();

    void setValue(Object value);
}
