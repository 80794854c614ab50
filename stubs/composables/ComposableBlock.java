// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the Calvera search fragment uses
// (see X.a_2).
package composables;

public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
