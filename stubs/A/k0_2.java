// Stands in for a lazy layout's item parameters under its short name: the visible range and the content.
package A;

public class k0_2 {
    public final u3.g_2 range;
    public final z.g_2 content;

    public k0_2(u3.g_2 range, z.g_2 content) {
        this.range = range;
        this.content = content;
    }
}
