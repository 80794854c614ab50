// Stands in for androidx.compose.runtime.MutableState under the name some files use.
package P;

public interface MutableState extends W_2, State {
}
