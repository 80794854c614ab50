// Stands in for androidx.compose.runtime's merged class P.P_2 under another name: its instances are Composer.Empty
// and the structural equality policy (defaultPolicy).
package runtime;

public interface MutableStateFlags {
    MutableStateFlags defaultPolicy = P.P_2.f;
}
