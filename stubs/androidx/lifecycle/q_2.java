// Stands in for androidx.lifecycle.LifecycleEventObserver under its short name (b = onStateChanged).
package androidx.lifecycle;

public interface q_2 {
    void b(s_2 owner, l_2 event);
}
