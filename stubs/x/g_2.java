// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its short name, the
// HorizontalOrVertical arrangement that spacedBy gives: the space between children (x.i_2, the arrangement object,
// is its subtype); an alignment given with it is kept and ignored.
package x;

public class g_2 implements b_2 {
    public final float spacing;

    public g_2(float spacing) {
        this.spacing = spacing;
    }

    public g_2(float spacing, Object alignment) {
        this(spacing);
    }
}
