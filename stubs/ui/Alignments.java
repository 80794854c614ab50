// Stands in for androidx.compose.ui.Alignment.Companion under another name (b0.b_2): start, centre, top start, centerHorizontally, centerVertically.
package ui;

public final class Alignments {
    public static final b0.g_2 TOP_START = b0.b_2.a;
    public static final b0.e START = b0.b_2.l;
    public static final b0.f_2 CENTER_VERTICALLY = b0.b_2.k;
    public static final HorizontalAlignment start = (HorizontalAlignment) START;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) b0.b_2.m;
    public static final b0.f_2 centerVertically = b0.b_2.k;
    public static final b0.g_2 topStart = TOP_START;
    public static final b0.g_2 center = b0.b_2.e;
}
