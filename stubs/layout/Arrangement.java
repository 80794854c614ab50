// Stands in for androidx.compose.foundation.layout.Arrangement (and its Horizontal/Vertical types) under another
// name (x.j_2, x.i_2): top, start, spacedBy.
package layout;

public class Arrangement extends x.i_2 {
    public static final VerticalArrangement top = new VerticalArrangement(0);
    public static final Arrangement start = new Arrangement(0);

    public Arrangement(float spacing) {
        super(spacing);
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
