// Stands in for androidx.fragment.app.FragmentActivity under its short name (base.BaseActivity is its subtype):
// over android.app.Activity, with a plain fragment host (fragments.ScreenManager) and back dispatcher.
package g;

import android.app.Activity;
import android.os.Bundle;

import fragments.BackDispatcher;
import fragments.ScreenManager;

public class g_2 extends Activity implements androidx.lifecycle.s_2, hosting.HostActivity {
    private final ScreenManager fragments = new fragment.PageManager(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(this);
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle(this);
    private final androidx.lifecycle.M_2 viewModelStore = new androidx.lifecycle.M_2();

    /** The activity's view-model store (getViewModelStore) under its short name. */
    public androidx.lifecycle.M_2 d() {
        return viewModelStore;
    }

    /** The default creation extras (getDefaultViewModelCreationExtras) under its short name: none here. */
    public N1.b_2 c() {
        return new N1.b_2();
    }

    public ScreenManager getSupportFragmentManager() {
        return fragments;
    }

    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** getOnBackPressedDispatcher under its short name. */
    public BackDispatcher h() {
        return backDispatcher;
    }

    @Override
    public androidx.lifecycle.Lifecycle e() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(androidx.lifecycle.l_2.ON_CREATE);
    }

    /**
     * Only ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY are moved; ON_START and ON_STOP never
     * fire, unlike androidx.
     */
    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(androidx.lifecycle.l_2.ON_RESUME);
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragments.dispatchPause();
        lifecycle.move(androidx.lifecycle.l_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchDestroy();
        lifecycle.move(androidx.lifecycle.l_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** What the back dispatcher does when no callback takes the press. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
