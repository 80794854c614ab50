// Stands in for androidx.fragment.app.FragmentManager under another name (see fragments.ScreenManager).
package K1;

public class FragmentManager extends fragments.ScreenManager {
    public FragmentManager(android.app.Activity activity) {
        super(activity);
    }
}
