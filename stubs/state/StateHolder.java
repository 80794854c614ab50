// Stands in for androidx.compose.runtime.MutableState under another name the files use (P.W_2 is a subtype).
package state;

public interface StateHolder extends P.G0_2 {
    void setValue(Object value);
}
