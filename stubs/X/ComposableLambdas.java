// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: rememberComposableLambda.
package X;

public final class ComposableLambdas {
    /**
     * A new lambda on every call with the composer ignored, where Compose remembers one and swaps
     * its block.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object composer, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
