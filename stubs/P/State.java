// Stands in for androidx.compose.runtime.State under the name some files use.
package P;

public interface State extends W_2 {
}
