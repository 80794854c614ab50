// Stands in for androidx.compose.runtime.State (the idiomatic Kotlin files' name; see runtime.SnapshotState).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
