// Stands in for a lazy layout's item provider under its short name: state, content and item parameters.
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
}
