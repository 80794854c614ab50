// Stands in for androidx.compose.runtime.State under another name the files use (P.W_2 is a subtype).
package state;

public interface LiveFlag extends P.G0_2 {
}
