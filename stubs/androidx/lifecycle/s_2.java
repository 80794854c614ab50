// Stands in for androidx.lifecycle.LifecycleOwner under its short name (e = getLifecycle).
package androidx.lifecycle;

public interface s_2 {
    Lifecycle e();
}
