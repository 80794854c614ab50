// Stands in for androidx.compose.runtime.DerivedState under its short name (a State).
package P;

public interface B_2 extends G0_2 {
}
