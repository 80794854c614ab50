// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see X.a_2).
package app.compose;

public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
