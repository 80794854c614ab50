// Stand-in: kotlinx.coroutines.CoroutineScope under another name the files use (see z3.v).
package app.async;

public interface CoroutineScope extends z3.v {
}
