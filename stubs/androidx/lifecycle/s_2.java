// Stands in for androidx.lifecycle.LifecycleOwner under its short name (e = getLifecycle).
package androidx.lifecycle;

public interface s_2 {
    Lifecycle e();

    /** getLifecycle under its published name. */
    default Lifecycle getLifecycle() {
        return e();
    }
}
