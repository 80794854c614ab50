// Stands in for androidx.collection.MutableScatterMap (SwitchableTask kind 19): a java.util.LinkedHashMap does the
// work (compute).
package androidx.collection

/**
 * A java.util.Map with insertion order here; androidx's ScatterMap is neither.
 */
class MutableScatterMap<K, V>(initialCapacity: Int) : java.util.LinkedHashMap<K, V>(maxOf(initialCapacity, 1))
