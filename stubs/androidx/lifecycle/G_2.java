// Stands in for androidx.lifecycle.LifecycleOwnerKt under its short name: d = lifecycleScope.
package androidx.lifecycle;

public final class G_2 {
    public static n_2 d(s_2 owner) {
        Lifecycle lifecycle = owner.e();
        // After ON_DESTROY this makes a fresh live scope; the library cancels a destroyed
        // lifecycle's scope at once.
        if (lifecycle.scope == null) {
            lifecycle.scope = new n_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return lifecycle.scope;
    }
}
