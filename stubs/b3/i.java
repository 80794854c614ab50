// Stand-in: kotlin.Pair under its short name (a = first, b = second).
package b3;

public class i {
    public final Object a;
    public final Object b;

    public i(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
