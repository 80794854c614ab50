package app.tasks

import awaiting.Awaiter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendOnce : Awaiter {
    /**
     * Handles an unset or invalid offset by returning null instead of converting it to pixels.
     */
    var closed = false
    var waiter: Continuation<Unit>? = null

    // Parks the caller and, once it is resumed, releases the caller that was parked before it.
    override suspend fun await() {
        if (closed) return
        val previous = waiter
        // The new caller replaces the stored waiter before it suspends, so only the newest caller
        // stays parked.
        suspendCoroutine<Unit> { continuation ->
            waiter = continuation
        }
        // The earlier caller is released only after this one resumes; the first caller has no
        // previous caller to release.
        previous?.resume(Unit)
    }
}
