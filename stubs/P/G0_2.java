// Stands in for androidx.compose.runtime.MutableState under another short name.
package P;

public interface G0_2 extends W_2 {
}
