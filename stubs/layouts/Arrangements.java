// Stands in for androidx.compose.foundation.layout.Arrangement under another name (x.j_2): top.
package layouts;

public final class Arrangements {
    public static final x.i_2 top = x.j_2.c;
}
