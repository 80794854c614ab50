// Stands in for androidx.compose.runtime.DisposableEffectScope and the ending of a DisposableEffectResult.
package runtime;

public class DisposableScope {
    public static final DisposableScope INSTANCE = new P.E_2();

    /** onDispose { block }: the result whose ending runs block. */
    public DisposableResult onDispose(kotlin.jvm.functions.Function0 block) {
        return block::invoke;
    }

    /** What a DisposableEffect gave back: a DisposableResult is ended through dispose(). */
    static void dispose(Object result) {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
        }
    }
}
