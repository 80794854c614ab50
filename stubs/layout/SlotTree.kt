// Plain stand-ins for Compose layout-node internals (the node's slots, their measure records, the tree's detach
// and release steps) under the names SwitchableTask's library kinds use; the stand-in runtime builds no such tree.
package layout

class Releasable(val slot: Slot, val priority: Int)

class Slot(val record: Record, val owner: Owner, val key: Any?) {
    var pending: Record? = null
    var phase = 0

    fun manager() = Manager()

    class Owner {
        fun children(): List<Releasable> = emptyList()
        fun invalidate() {}
        fun commit() {}
    }

    class Manager {
        fun detach(key: Any?) {}
    }
}

class Record(val slot: Slot) {
    var dirty = false
    var stale = false
    var prev = 0
    var hash = 0
    var state = 0
    val marker = Marker()

    fun onRemoved() {}
    fun host() = Host()

    class Marker {
        var active = false
    }

    class Host {
        fun scheduler() = Scheduler()
    }

    class Scheduler {
        fun flush() {}
    }
}

class Node {
    var next: Node? = null

    fun refresh() {}
}

object Tree {
    @JvmStatic fun detach(node: Any?) {}
    @JvmStatic fun clear(node: Any?) {}
    @JvmStatic fun release(node: Any?) {}
}
