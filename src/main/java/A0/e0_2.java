package A0;

import app.calvera.ui.AboutFragment;
import app.calvera.ui.CalveraDetailFragment;
import app.calvera.ui.CalveraFragment;
import app.calvera.ui.CalveraFragment2;
import app.calvera.ui.CalveraMainFragment;

/**
 * A screen's content drawn inside CalveraTabs (a merged composable lambda under its short name): kind 9 the about
 * page, kind 10 the settings page (node.SwitchLambda names it so), kind 11 the theme-colour page, kind 12 the web
 * page viewer (uinode.Adapter names it so), kind 13 the entry page.
 */
public class e0_2 extends p3.i implements o3.e {
    public final int kind;
    public final Object fragment;

    public e0_2(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                AboutFragment.AboutContent((AboutFragment) this.fragment, (P.p_2) composer, 0);
                break;
            case 10:
                CalveraFragment2.CalveraContent((CalveraFragment2) this.fragment, (runtime.Composer) composer, 0);
                break;
            case 11:
                CalveraMainFragment.CalveraMainContent((CalveraMainFragment) this.fragment, (P.p_2) composer, 0);
                break;
            case 12:
                CalveraFragment.CalveraFragmentContent((CalveraFragment) this.fragment, (runtime.SlotComposer) composer, 0);
                break;
            default:
                CalveraDetailFragment.renderContent((CalveraDetailFragment) this.fragment, (P.p_2) composer, 0);
                break;
        }
        return b3.x_2.a;
    }
}
