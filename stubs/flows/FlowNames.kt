// Plain stand-ins for kotlinx.coroutines flow names under the names SuspendTask uses (a hot flow, first with a
// predicate, the collectors it builds); nothing is collected here.
package flows

import kotlinx.coroutines.CoroutineScope

interface HotFlow {
    suspend fun collect(collector: Any?)
}

object FlowUtils {
    /**
     * Returns null at once without collecting; kotlinx first suspends for a match, or throws
     * NoSuchElementException.
     */
    @JvmStatic suspend fun first(flow: Any?, predicate: Any?): Any? = null
}

class StatePredicate(val kind: Int, val continuation: Any?, val arity: Int)

class ScopedCollector(val handler: Any?, val kind: Int, val scope: Any?)

class FlowTask(val scope: Any?, val config: Any?, val callback: Any?, val continuation: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
