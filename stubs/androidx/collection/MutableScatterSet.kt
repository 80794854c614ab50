// Stands in for androidx.collection.MutableScatterSet (app.browser.NavigationStateCollector's read set): a
// java.util.LinkedHashSet does the work (add, clear, and the stdlib's any).
package androidx.collection

/**
 * A java.util.Set with insertion order here; androidx's ScatterSet is neither.
 */
class MutableScatterSet<E> : java.util.LinkedHashSet<E>()
