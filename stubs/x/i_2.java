// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under a short name: the space
// between children.
package x;

public class i_2 extends g_2 implements b_2 {
    public i_2(float spacing) {
        super(spacing);
    }
}
