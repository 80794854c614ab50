package components;

import app.calvera.ui.CalveraTabsKt;
import app.calvera.ui.Navigator;
import app.lansano.home.LansanoFeature;
import app.lansano.home.NavigationAction;
import app.lansano.ui.FeatureClickHandler;
import app.lansano.ui.FragmentNavigator;
import app.lansano.ui.LansanoLocals;

import com.zalleren.android.R;

import runtime.Composer;

/**
 * The home screen's frame: themedSurface draws the content in the app theme (O0.b_2.h). And the home items' parts
 * HomeItemLambda calls under this name: the Calvera title and search entry, the Lansano
 * feature tiles and settings entry.
 */
public final class HomeComponents {
    private HomeComponents() {}

    public static void themedSurface(Object content, Object composer, int changed) {
        O0.b_2.h(content, composer, changed);
    }

    /** The dictionary's name as the Calvera home's title. */
    public static void calveraHeader(int changed, Composer composer) {
        runtime.Ui.text(composer, a.a_2.N(R.string.calvera_name, composer), null, 0L, app.ui.calvera.ComposeHelpersKt.sp(28));
    }

    /** The Calvera search bar: a tap opens the search page through the navigator the page provides. */
    public static void calveraSearchEntry(int changed, Composer composer) {
        Object navigator = composer.consume(CalveraTabsKt.localsDefault);
        widgets.ZidianWidgets.searchBar(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (navigator instanceof Navigator) {
                ((Navigator) navigator).showSearch();
            }
            return b3.x_2.a;
        });
    }

    /** The lookup features FeatureClickHandler 1 knows (each opens its index page) and their titles. */
    static final String[] FEATURE_IDS = {"bushou", "pinyin", "zhuyin", "bihua", "fulu"};
    static final int[] FEATURE_TITLES = {R.string.bushou_lookup, R.string.pinyin_lookup, R.string.zhuyin_lookup,
            R.string.bihua_lookup, R.string.appendix};

    /** The Lansano header item's part under its search entry: the feature tiles, a row of the lookup features. */
    public static void lansanoSummary(int themeVersion, Composer composer, int changed) {
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < FEATURE_IDS.length; i++) {
                LansanoFeature feature = new LansanoFeature(0, FEATURE_IDS[i], a.a_2.N(FEATURE_TITLES[i], (Composer) c), "lookup");
                runtime.Ui.button(c, new FeatureClickHandler(feature, 1, navigator), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    runtime.Ui.text(bc, feature.title, null, 0L, 0L);
                    return null;
                });
            }
            return null;
        }, x.M_2.a);
    }

    /** The Lansano header item's last part: the settings entry (NavigationAction 1 opens the settings page). */
    public static void lansanoFooter(int changed, Composer composer) {
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        runtime.Ui.button(composer, new NavigationAction(navigator, 1), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, a.a_2.N(R.string.settings, (Composer) c), null, 0L, 0L);
            return null;
        });
    }

    /** The Lansano sections' heading: nothing in the tree tells what it draws; draws nothing. */
    public static void lansanoSectionHeader(int changed, Composer composer) {
    }
}
