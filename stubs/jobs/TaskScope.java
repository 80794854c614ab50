// Stands in for kotlinx.coroutines.CoroutineScope under another name (the receiver of a launched block; see z3.v).
package jobs;

public interface TaskScope extends z3.CoroutineScope {
}
