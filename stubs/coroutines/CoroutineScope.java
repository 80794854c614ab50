// Stand-in: kotlinx.coroutines.CoroutineScope under another name the files use (see z3.v).
package coroutines;

public interface CoroutineScope extends z3.v {
}
