// Plain stand-ins for kotlinx.coroutines flow internals under the names the merged library cases use: a flow built
// from a block (never collected here) and the handle that removes an apply observer.
package flows

class SimpleFlow(val block: Any?) {
    /**
     * Does nothing; a kotlinx flow runs its block on collect.
     */
    suspend fun collect(collector: Any?) {}
}

class ObserverHandle(val observer: Any?) {
    fun dispose() {}
}
