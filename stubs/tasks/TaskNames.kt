// Plain stand-ins for library suspend lambdas and requesters under the names MultiTaskCoroutine uses: the
// bring-into-view requester, the input-session watch and the recomposer's loop; no screen here starts them.
package tasks

import kotlinx.coroutines.CoroutineScope

/** BringIntoViewRequester. */
interface ViewRequester {
    suspend fun request(rect: geometry.Rect)
}

/** Watches an input session (kind 7). */
class SessionWatchTask(val holder: Any?, val bridge: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The recomposer's frame loop (kind 8). */
class RecomposeTask(val loop: Any?, val clock: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
