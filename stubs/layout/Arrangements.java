// Stands in for androidx.compose.foundation.layout.Arrangement under another name (x.j_2): spacedBy.
package layout;

public final class Arrangements {
    public static x.i_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
