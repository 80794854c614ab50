// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its short name: a = its root,
// n = the children it counted, f = its tracked entries.
package y0;

public class z_2 {
    public A0.H_2 a;
    public int n;
    public final java.util.LinkedHashMap<Object, r_2> f = new java.util.LinkedHashMap<>();
}
