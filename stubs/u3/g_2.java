// Stand-in: kotlin.ranges.IntRange under its short name (a = first, b = last).
package u3;

public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int first, int last) {
        this.a = first;
        this.b = last;
    }
}
