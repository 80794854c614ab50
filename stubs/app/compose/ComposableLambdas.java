// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see X.b_2).
package app.compose;

/**
 * No tracked flag here, unlike the library's, which takes one.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static composition.ComposableLambdaImpl rememberComposableLambda(int key, Object composer, Object block) {
        return X.b_2.b(key, (runtime.Composer) composer, block);
    }

    public static composition.ComposableLambdaImpl composableLambda(int key, Object composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static X.a_2 create(int key, Object composer, Object block) {
        return X.b_2.b(key, (runtime.Composer) composer, block);
    }
}
