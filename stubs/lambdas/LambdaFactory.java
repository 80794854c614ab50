// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: remember =
// rememberComposableLambda.
package lambdas;

public final class LambdaFactory {
    public static X.ComposableLambda remember(int key, Object composer, Object block) {
        return new X.ComposableLambda(key, block, true);
    }
}
