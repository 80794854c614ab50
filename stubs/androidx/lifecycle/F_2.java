// Stands in for androidx.lifecycle.ViewModelProvider's default factory under its short name.
package androidx.lifecycle;

public class F_2 {
}
