package background

import kotlin.coroutines.Continuation

/**
 * The animated background's LaunchedEffect block, keyed on the touch intensity: the intensity decays to zero
 * (app.favorites.decayProgress).
 */
class BackgroundEffect(private val intensity: runtime.FloatHolder, continuation: Any?, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The suspend block runs with the caller's continuation, so it may return the suspension
     * marker instead of a result. The scope argument is unused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { app.favorites.decayProgress(intensity) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
