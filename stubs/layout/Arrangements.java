// Stands in for androidx.compose.foundation.layout.Arrangement under another name (x.j_2): spacedBy, center.
package layout;

public final class Arrangements {
    public static final x.i_2 top = x.j_2.c;
    public static final x.i_2 TOP = x.j_2.c;
    public static final Arrangement center = new Arrangement(0);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
