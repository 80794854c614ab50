// Stand-in: kotlinx.coroutines.CoroutineScope under the name some files use (see v).
package z3;

public interface CoroutineScope extends v {
}
