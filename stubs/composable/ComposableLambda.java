// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see X.a_2).
package composable;

public class ComposableLambda extends X.a_2 implements base.Function {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
