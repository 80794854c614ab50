package widgets;

import app.lansano.home.NavigationAction;
import app.lansano.ui.FragmentNavigator;
import app.lansano.ui.LansanoLocals;

import com.zalleren.android.R;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The Lansano home header item's parts (HomeItemLambda kind 1): the title and the search entry.
 */
public final class ZidianWidgets {
    private ZidianWidgets() {}

    /** The dictionary's name as the page title. */
    public static void lansanoHeader(int changed, Composer composer) {
        // The title uses 28 sp, against the hint's 16 sp in searchBar.
        runtime.Ui.text(composer, a.a_2.N(R.string.lansano_name, composer), null, 0L, app.ui.calvera.ComposeHelpersKt.sp(28));
    }

    /** The search bar: a tap opens the search input page (NavigationAction 3). */
    public static void lansanoSearchEntry(int changed, Composer composer) {
        // The cast throws ClassCastException if lansanoLocal provides anything but a
        // FragmentNavigator.
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        searchBar(composer, new NavigationAction(navigator, 3));
    }

    /** A search bar drawn as a clickable row: a search icon and the hint. */
    public static void searchBar(Composer composer, Object onClick) {
        // The row is enabled (true), so a tap anywhere on it, on the icon or the hint, runs
        // onClick.
        b0.o_2 clickable = androidx.compose.foundation.a_2.e(b0.l_2.a, true, null, onClick, 0);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, clickable, (Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.icon(c, a.a_2.N(R.string.search, (Composer) c), null);
            runtime.Ui.text(c, a.a_2.N(R.string.search_hint, (Composer) c), null, 0L, app.ui.calvera.ComposeHelpersKt.sp(16));
            return null;
        }, null);
    }
}
