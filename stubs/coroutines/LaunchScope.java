// Stand-in: kotlinx.coroutines.CoroutineScope under another name favorites/ uses (see z3.v).
package coroutines;

public interface LaunchScope extends z3.v {
}
