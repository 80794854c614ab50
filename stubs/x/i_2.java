// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under a short name: the space
// between children.
package x;

public class i_2 implements g_2, b_2 {
    public final float spacing;

    public i_2(float spacing) {
        this.spacing = spacing;
    }
}
