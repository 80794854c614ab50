// Stands in for androidx.compose.ui.Modifier.Node under its short name: a_5 = the node itself, m = attached,
// f = child, c = kind set, d = aggregate child kind set.
package b0;

public class n_2 {
    public n_2 a_5 = this;
    public boolean m;
    public n_2 f;
    public int c;
    public int d;
}
