// Stands in for androidx.compose.runtime's snapshot mutable state (mutableStateOf, mutableIntStateOf, ...): a value
// whose change posts one new pass of every live composition.
package runtime;

import java.util.Objects;

public class SnapshotState {
    public Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidate();
        }
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    public String toString() {
        return "State(" + value + ")";
    }
}
