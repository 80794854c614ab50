// Stands in for androidx.compose.ui.Alignment.Companion under another name (b0.b_2): start, topStart, center.
package modifiers;

public final class Alignments {
    public static final b0.e start = b0.b_2.l;
    public static final b0.g_2 topStart = b0.b_2.a;
    public static final b0.g_2 center = b0.b_2.e;
}
