// Stands in for androidx.fragment.app.FragmentManager under another name (see fragments.ScreenManager): store is
// its fragment store, findByTag is findFragmentByTag. The managers the activities make are of this class.
package fragment;

public class PageManager extends K1.FragmentManager {
    public final fragments.ScreenManager.FragmentStore store = fragmentStore;

    public PageManager(android.app.Activity activity) {
        super(activity);
    }

    public Page findByTag(String tag) {
        return (Page) findFragmentByTag(tag);
    }
}
