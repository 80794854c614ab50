// Stands in for androidx.lifecycle.LifecycleCoroutineScope under its short name: a main-thread scope that ends
// with its lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class n_2 implements z3.CoroutineScope {
    final CoroutineContext context;

    public n_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
