// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name (see
// composition.ComposableLambdaImpl).
package X;

public class a_2 extends composition.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Swaps the block, as the remembered lambda takes the latest one. */
    public void f(Object block) {
        this.block = block;
    }

    /** The four-argument call (item scope, index, composer, changed) under its short name. */
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
