// Stands in for androidx.fragment.app.BackStackRecord under the name the Lansano activity uses (see
// fragments.ScreenTransaction); commitInternal is commit.
package fragment;

public class PageTransaction extends K1.BackStackRecord {
    public PageTransaction(PageManager manager) {
        super(manager);
    }

    public int commitInternal(boolean allowStateLoss) {
        return commit();
    }
}
