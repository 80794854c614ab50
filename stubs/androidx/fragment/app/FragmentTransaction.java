// Stands in for androidx.fragment.app.FragmentTransaction under its published name (see fragments.ScreenTransaction).
package androidx.fragment.app;

public class FragmentTransaction extends K1.BackStackRecord {
    public FragmentTransaction(fragments.ScreenManager manager) {
        super(manager);
    }
}
