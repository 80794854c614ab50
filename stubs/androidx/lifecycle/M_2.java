// Stands in for androidx.lifecycle.ViewModelStore under its short name: the view models by key.
package androidx.lifecycle;

public class M_2 {
    public final java.util.HashMap<String, Object> map = new java.util.HashMap<>();
}
