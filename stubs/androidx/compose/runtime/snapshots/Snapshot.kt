// Stands in for androidx.compose.runtime.snapshots.Snapshot as app.browser.NavigationStateCollector (snapshotFlow)
// calls it. The stand-in runtime has no snapshots: a state change posts a new pass (runtime.Composition), reads are
// not recorded and apply observers are never told of a change, so the block runs once and its value is emitted once.
package androidx.compose.runtime.snapshots

class Snapshot private constructor() {
    /** Runs block in this snapshot: here, as it is. */
    fun <T> enter(block: () -> T): T = block()

    fun dispose() {
    }

    companion object {
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot()

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = ObserverHandle {}
    }
}

fun interface ObserverHandle {
    fun dispose()
}
