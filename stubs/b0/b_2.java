// Stands in for androidx.compose.ui.Alignment.Companion under its short name: a = TopStart, e = Center,
// j = Top, k = CenterVertically, l = Start, m = CenterHorizontally. Alignment is kept and ignored.
package b0;

public final class b_2 {
    public static final g_2 a = new g_2();
    public static final g_2 e = new g_2();
    public static final f_2 j = new base.VerticalAlignment();
    public static final f_2 k = new base.VerticalAlignment();
    public static final e l = new ui.HorizontalAlignment();
    public static final e m = new ui.HorizontalAlignment();
}
