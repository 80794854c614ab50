// Stands in for kotlinx.coroutines.internal.ContextScope: a scope over a coroutine context.
package E3;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements d_2, scope.UiScope, scope.ContextScope {
    final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
