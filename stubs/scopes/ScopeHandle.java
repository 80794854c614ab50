// Stands in for kotlinx.coroutines.CoroutineScope under another name (E3.d_2, the scopes the screens keep, is one).
package scopes;

public interface ScopeHandle extends z3.CoroutineScope {
}
