// Stands in for androidx's SerialExecutor under its short name: DispatchRunnable's case 3 runs one task and then
// calls a() (scheduleNext), which runs the next queued task on the executor it wraps.
package g;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class C_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;

    public C_2(Executor executor) {
        this.executor = executor;
    }

    public synchronized void a() {
        Runnable next = tasks.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
