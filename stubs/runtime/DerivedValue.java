// Stands in for androidx.compose.runtime.State under another name, as derivedStateOf gives it (P.G0_2, the short
// name, is its subtype; DerivedState is the derived kind).
package runtime;

public interface DerivedValue extends ObservedState {
}
