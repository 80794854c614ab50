// Stands in for kotlinx.coroutines.CoroutineScope under another short name (the scopes the screens keep).
package E3;

public interface d_2 extends z3.CoroutineScope, scope.UiScope, scope.ContextScope, scopes.ScopeHandle, scopes.CoroutineScope {
}
