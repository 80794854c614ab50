// Stands in for a lazy layout's item provider under its short name: state, content and item parameters; b = the
// grid's interval content (its intervals in m), when it serves a lazy grid.
package z;

public class h {
    public final u_2 state;
    public final g_2 content;
    public final A.k0_2 params;

    public h(u_2 state, g_2 content, A.k0_2 params) {
        this.state = state;
        this.content = content;
        this.params = params;
    }

    public GridContent b;

    public static class GridContent {
        public A.k0_2 m;
    }
}
