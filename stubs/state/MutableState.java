// Stands in for androidx.compose.runtime.MutableState under another name (a thin subtype of P.W_2;
// runtime.StateHolder, which the state object implements, is below it).
package state;

public interface MutableState extends P.W_2 {
}
