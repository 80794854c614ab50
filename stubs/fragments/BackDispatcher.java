// Stands in for androidx.activity.OnBackPressedDispatcher: the last enabled callback takes a back press; with none,
// the activity's own back handling runs. b = onBackPressed under its short name.
package fragments;

import java.util.ArrayList;

public class BackDispatcher {
    final g.g_2 activity;
    final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(g.g_2 activity) {
        this.activity = activity;
    }

    /**
     * owner is ignored, so the callback is not tied to the owner's lifecycle as in androidx.
     */
    public void addCallback(Object owner, BackCallback callback) {
        callbacks.add(callback);
    }

    public void b() {
        onBackPressed();
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        activity.superOnBackPressed();
    }
}
