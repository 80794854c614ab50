// Stands in for a lazy layout's state under its short name: b holds the visible range state (f).
package z;

public class u_2 {
    public final Range b = new Range();

    public static class Range {
        public final P.W_2 f = new P.d0_2(new u3.g_2(0, 0));
    }
}
