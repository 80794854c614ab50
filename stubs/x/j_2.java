// Stands in for androidx.compose.foundation.layout.Arrangement under its short name: a = Start, c = Top,
// g = spacedBy.
package x;

public final class j_2 {
    public static final i_2 a = new i_2(0);
    public static final i_2 c = new i_2(0);

    public static i_2 g(float space) {
        return new i_2(space);
    }
}
