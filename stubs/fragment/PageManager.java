// Stands in for androidx.fragment.app.FragmentManager under the name the Lansano activity uses (see
// fragments.ScreenManager): store.getPages() lists the added fragments, findByTag finds one.
package fragment;

import android.app.Activity;

public class PageManager extends K1.FragmentManager {
    public final Store store = new Store();

    public PageManager(Activity activity) {
        super(activity);
    }

    public final class Store {
        public Iterable getPages() {
            return getFragments();
        }
    }

    public Page findByTag(String tag) {
        return (Page) findFragmentByTag(tag);
    }
}
