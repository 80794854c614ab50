// Stands in for androidx.compose.ui.Alignment.Companion under another name (b0.b_2): CenterVertically.
package base;

public final class Alignments {
    public static final VerticalAlignment CenterVertically = (VerticalAlignment) b0.b_2.k;
}
