// Stands in for androidx.compose.ui.node.DelegatingNode under its short name: o = its first delegate.
package A0;

public class m_2 extends b0.n_2 {
    public b0.n_2 o;
}
