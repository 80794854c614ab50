// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (kept and ignored).
package interaction;

public class MutableInteractionSource {
}
