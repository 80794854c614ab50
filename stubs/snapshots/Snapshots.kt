// Plain stand-ins for the Compose snapshot system's globals under the names MultiTaskCoroutine uses (there are no
// snapshots here: nothing observes).
package snapshots

object Snapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: Any? = emptyList<Any?>()

    @JvmStatic fun advance(hooks: Any?) {}
}

class SnapshotHooks private constructor() {
    companion object {
        @JvmField val DEFAULT = SnapshotHooks()
    }
}
