// Stands in for androidx.compose.runtime.MutableFloatState under another name (P.Z_2):
// currentValue = floatValue.
package runtime;

public interface FloatHolder extends P.Z_2 {
    default float currentValue() {
        return getFloatValue();
    }
}
