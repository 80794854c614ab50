// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name the main activities use (see z3.w_2).
package coroutines;

public final class Launcher {
    private Launcher() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return z3.w_2.n(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
