// Stands in for the persistent ordered set (its entries linked through a persistent map) under the names
// MultiTaskCoroutine uses for the running recomposers.
package sets

class OrderedSet(val first: Any?, val last: Any?, val links: Links) {
    fun isEmpty() = links.map.isEmpty()

    class Links(val map: Map<Any?, Any?> = emptyMap()) {
        fun containsKey(key: Any?) = map.containsKey(key)
        operator fun get(key: Any?) = map[key]
        fun put(key: Any?, value: Any?) = Links(map + (key to value))
    }
}

class Link(val previous: Any?, val next: Any?)
