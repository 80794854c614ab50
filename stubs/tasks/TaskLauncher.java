// Stand-in: kotlinx.coroutines.BuildersKt.launch under another name the files use (see z3.w_2).
package tasks;

public final class TaskLauncher extends z3.w_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return n(scope, context, block, mask);
    }
}
