// Stands in for androidx.appcompat.app.AppCompatActivity under the name the Lansano activity uses (see
// base.BaseActivity): its fragment manager is a fragment.PageManager, also given as l(); getBackDispatcher is
// getOnBackPressedDispatcher.
package compat;

import fragment.PageManager;
import fragments.BackDispatcher;
import fragments.ScreenManager;

public class BaseActivity extends base.BaseActivity {
    @Override
    protected ScreenManager newFragmentManager() {
        return new PageManager(this);
    }

    public PageManager getPageManager() {
        return (PageManager) getSupportFragmentManager();
    }

    public K1.FragmentManager l() {
        return getPageManager();
    }

    public BackDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
