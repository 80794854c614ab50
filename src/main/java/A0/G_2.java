package A0;

import app.calvera.ui.CalveraNavigator;
import app.lansano.ui.FragmentNavController;
import app.lansano.ui.LansanoSearchFragment2;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * A merged click action (Function0) of the entry pages, written from its callers: kind 16 is the back button
 * of the Calvera entry page's top bar (closes the page through the navigator), kind 25 the Lansano one (pops
 * the page through the controller), kind 26 a tap on a results page's search bar (opens the search input, the
 * Lansano one or the Calvera search page, with the query), kind 23 a tile of the Calvera home's categories
 * (M3.a_2.CategoryScreen: a "custom" tile, 部首/注音/拼音查字, opens its index page in the web page viewer,
 * CalveraFragment, as the Lansano tiles open theirs; the "system" one, 成语填字, the idiom search). The other kinds
 * the files name (27, a suggestion of the Lansano search) have no caller in the build.
 */
public final class G_2 extends p3.i implements o3.a_2 {
    public final Object target;
    public final int kind;
    public final Object receiver;

    public G_2(Object target, int kind, Object receiver) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 16: {
                CalveraNavigator navigator = (CalveraNavigator) this.receiver;
                if (navigator != null) {
                    navigator.close();
                }
                return b3.x_2.a;
            }
            case 23: {
                app.lansano.home.LansanoFeature tile = (app.lansano.home.LansanoFeature) this.target;
                app.calvera.ui.CalveraNavigator2 navigator = (app.calvera.ui.CalveraNavigator2) this.receiver;
                if (navigator != null) {
                    K1.n_2 page = new app.calvera.ui.CalveraSearchScreen();
                    if ("custom".equals(tile.type)) {
                        page = new app.calvera.ui.CalveraFragment();
                        android.os.Bundle arguments = new android.os.Bundle();
                        arguments.putString("index_url", tile.id + "-index.html");
                        page.H(arguments);
                    }
                    navigator.openFragment(page);
                }
                return b3.x_2.a;
            }
            case 26: {
                if (this.target instanceof com.zalleren.android.ui.calvera.CalveraMainActivity) {
                    app.calvera.ui.CalveraSearchScreen page = new app.calvera.ui.CalveraSearchScreen();
                    android.os.Bundle arguments = new android.os.Bundle();
                    arguments.putString("initialSearchText", (String) ((P.W_2) this.receiver).getValue());
                    page.H(arguments);
                    ((com.zalleren.android.ui.calvera.CalveraMainActivity) this.target).showFragment(page);
                    return b3.x_2.a;
                }
                LansanoSearchFragment2 fragment = new LansanoSearchFragment2();
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("initial_search_text", (String) ((P.W_2) this.receiver).getValue());
                fragment.H(arguments);
                ((LansanoMainActivity) this.target).showFragment(fragment);
                return b3.x_2.a;
            }
            default: {
                FragmentNavController navController = (FragmentNavController) this.receiver;
                if (navController != null) {
                    navController.popBackStack();
                }
                return b3.x_2.a;
            }
        }
    }
}
