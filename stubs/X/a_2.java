// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name (see
// composition.ComposableLambdaImpl).
package X;

public class a_2 extends composition.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
