// Stands in for androidx.lifecycle.LifecycleEventObserver as the idiomatic files build it (q_2 is its short name).
package androidx.lifecycle

fun interface LifecycleEventObserver : q_2 {
    fun onStateChanged(source: s_2, event: l_2)

    override fun b(owner: s_2, event: l_2) = onStateChanged(owner, event)
}
