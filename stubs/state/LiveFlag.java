// Stands in for androidx.compose.runtime.State under another name the files use (see P.W_2).
package state;

public interface LiveFlag extends P.W_2 {
}
