// Stands in for androidx.compose.runtime.DerivedSnapshotState: each read runs its calculation.
package runtime;

public class DerivedState extends P.d0_2 {
    public final o3.a_2 calculation;

    public DerivedState(o3.a_2 calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // The calculation runs again on every read, while Compose keeps its result until a state
        // it read changes.
        return calculation.d();
    }
}
