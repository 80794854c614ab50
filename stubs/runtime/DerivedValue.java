// Stands in for androidx.compose.runtime.DerivedState under another name: each read runs its calculation.
package runtime;

public class DerivedValue implements ObservedState {
    public final o3.a_2 calculation;

    public DerivedValue(o3.a_2 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.d();
    }
}
