// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy gives) under another
// name (x.i_2).
package layout;

public class SpacedArrangement extends x.i_2 {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
