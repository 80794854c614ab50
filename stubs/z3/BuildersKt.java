// Stand-in: kotlinx.coroutines.BuildersKt under the name some files use (see w_2).
package z3;

public final class BuildersKt extends w_2 {
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return n(scope, context, block, mask);
    }
}
