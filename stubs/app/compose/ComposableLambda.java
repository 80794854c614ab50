// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see X.a_2).
package app.compose;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
