// Stands in for androidx.compose.runtime.MutableState (the idiomatic Kotlin files' name; see runtime.SnapshotState).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
