// Stands in for androidx.compose.runtime.MutableFloatState under its short name: h = floatValue, i = setFloatValue.
package P;

public interface Z_2 extends MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
