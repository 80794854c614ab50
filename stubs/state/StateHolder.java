// Stands in for androidx.compose.runtime.MutableState under another name the files use (see P.W_2).
package state;

public interface StateHolder extends P.W_2 {
}
