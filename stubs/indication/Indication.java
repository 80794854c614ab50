// Stands in for androidx.compose.foundation.Indication (kept and ignored by the clickable stand-in).
package indication;

public interface Indication {
}
