// Stands in for androidx.compose.runtime.MutableFloatState.
package P;

public interface MutableFloatState extends W_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
