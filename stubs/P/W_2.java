// Stands in for androidx.compose.runtime.MutableState / State.
package P;

public interface W_2 {
    Object getValue();

    void setValue(Object value);
}
