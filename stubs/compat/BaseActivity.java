// Stands in for androidx.appcompat.app.AppCompatActivity under the name LansanoMainActivity uses (see g.g_2); its
// fragment manager is also given as getPageManager (fragment.PageManager) and l (K1.FragmentManager).
package compat;

public class BaseActivity extends base.BaseActivity {
    public fragment.PageManager getPageManager() {
        return (fragment.PageManager) getSupportFragmentManager();
    }

    public K1.FragmentManager l() {
        return (K1.FragmentManager) getSupportFragmentManager();
    }

    public fragments.BackDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
