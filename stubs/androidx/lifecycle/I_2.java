// Stands in for androidx.lifecycle.ViewModel under its short name.
package androidx.lifecycle;

public class I_2 {
}
