// Stands in for androidx.compose.runtime.MutableFloatState under another name (P.MutableFloatState):
// currentValue = floatValue.
package runtime;

public interface FloatHolder extends P.MutableFloatState {
    default float currentValue() {
        return getFloatValue();
    }
}
