// Stands in for androidx.fragment.app.FragmentTransaction under the name LansanoMainActivity uses.
package fragment;

public class PageTransaction extends androidx.fragment.app.FragmentTransaction {
    public PageTransaction(fragments.ScreenManager manager) {
        super(manager);
    }

    /** commit under the name LansanoMainActivity calls (the flag allows state loss). */
    public int commitInternal(boolean allowStateLoss) {
        // allowStateLoss is ignored; commit() runs either way.
        return commit();
    }
}
