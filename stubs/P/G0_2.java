// Stands in for androidx.compose.runtime.State under its short name.
package P;

public interface G0_2 extends androidx.compose.runtime.State<Object>, runtime.DerivedValue {
}
