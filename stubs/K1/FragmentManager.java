// Stands in for androidx.fragment.app.FragmentManager under another name (see fragments.ScreenManager).
package K1;

import android.app.Activity;

public class FragmentManager extends fragments.ScreenManager {
    public FragmentManager(Activity activity) {
        super(activity);
    }
}
