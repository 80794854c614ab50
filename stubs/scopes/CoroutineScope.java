// Stand-in: kotlinx.coroutines.CoroutineScope under the name favorites/ (the Calvera home's Java pieces) uses; the
// screens' scopes (E3.d_2) are one.
package scopes;

public interface CoroutineScope extends z3.CoroutineScope {
}
