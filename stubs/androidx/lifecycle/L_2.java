// Stand-in for an R8-merged library holder under this short name: a kind and the object it wraps (kind 19: the decay spec over a fling model, b); made from a decor view it is the soft-keyboard helper that
// the insets controllers take.
package androidx.lifecycle;

public class L_2 {
    public final int a;
    public final Object b;

    public L_2(android.view.View decorView) {
        this(0, decorView);
    }

    public L_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
