// Stands in for androidx.compose.ui.Alignment.Companion under another name (b0.b_2): START.
package modifier;

public final class Alignments {
    public static final b0.e START = b0.b_2.l;
}
