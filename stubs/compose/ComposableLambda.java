// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (X.a_2).
package compose;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
