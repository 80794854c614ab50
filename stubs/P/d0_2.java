// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf gives).
package P;

public class d0_2 extends runtime.SnapshotState implements runtime.StateHolder, runtime.ObservedState, W_2, MutableState, State, MutableFloatState, runtime.FloatHolder {
    public d0_2(Object value) {
        super(value);
    }
}
