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

    /**
     * A plain forward: content, composer and the changed mask go to O0.b_2.h as given.
     */
    public static void themedSurface(Object content, Object composer, int changed) {
        O0.b_2.h(content, composer, changed);
    }

    /** The dictionary's name as the Calvera home's title. */
    public static void calveraHeader(int changed, Composer composer) {
        // The title is drawn at 28 sp and its string is resolved through the composer on every
        // composition.
        runtime.Ui.text(composer, a.a_2.N(R.string.calvera_name, composer), null, 0L, app.ui.calvera.ComposeHelpersKt.sp(28));
    }

    /** The Calvera search bar: a tap opens the search page through the navigator the page provides. */
    public static void calveraSearchEntry(int changed, Composer composer) {
        // The navigator is read during composition and captured by the tap lambda; if the local
        // holds anything but a Navigator, a tap does nothing.
        Object navigator = composer.consume(CalveraTabsKt.localsDefault);
        widgets.ZidianWidgets.searchBar(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (navigator instanceof Navigator) {
                ((Navigator) navigator).showSearch();
            }
            return b3.x_2.a;
        });
    }

    /** The lookup features FeatureClickHandler 1 knows (each opens its index page), their titles and icons. */
    static final String[] FEATURE_IDS = {"bushou", "pinyin", "zhuyin", "bihua", "fulu"};
    /**
     * The three arrays run in parallel: index i of each describes one tile. The loop uses
     * FEATURE_IDS.length, so all three must keep the same length and order.
     */
    static final int[] FEATURE_TITLES = {R.string.bushou_lookup, R.string.pinyin_lookup, R.string.zhuyin_lookup,
            R.string.bihua_lookup, R.string.appendix};
    static final int[] FEATURE_ICONS = {R.drawable.category_bushou, R.drawable.category_pinyin, R.drawable.category_zhuyin,
            R.drawable.category_bihua, R.drawable.category_fulu};

    /**
     * The Lansano header item's part under its search entry: the feature tiles, a row of the lookup features, each
     * drawn as the Calvera home's tiles are (items.ItemViews.featureItem: icon over label, larger from 600dp).
     */
    public static void lansanoSummary(int themeVersion, Composer composer, int changed) {
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        // Wide from 600dp on: a width of 600 counts as wide, 599 does not.
        boolean wide = ((android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600;
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < FEATURE_IDS.length; i++) {
                // Tiles are rebuilt on each composition, and each title string is resolved with
                // the inner composer c.
                LansanoFeature feature = new LansanoFeature(FEATURE_ICONS[i], FEATURE_IDS[i], a.a_2.N(FEATURE_TITLES[i], (Composer) c), "lookup");
                // Every tile gets handler kind 1, the one that knows the ids above, together with
                // the home's navigator.
                items.ItemViews.featureItem(feature, wide, new FeatureClickHandler(feature, 1, navigator), b0.l_2.a, (P.p_2) c, 0);
            }
            return null;
        }, x.M_2.a);
    }

    /** The Lansano header item's last part: the settings entry (NavigationAction 1 opens the settings page). */
    public static void lansanoFooter(int changed, Composer composer) {
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        // The button is always enabled and opens settings through NavigationAction 1 on the home's
        // navigator.
        runtime.Ui.button(composer, new NavigationAction(navigator, 1), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, a.a_2.N(R.string.settings, (Composer) c), null, 0L, 0L);
            return null;
        });
    }

    /**
     * The Lansano sections' first part: the daily word and daily character (a no-argument section, as the Calvera
     * daily idiom M3.a_2.SettingsScreen is, before the keyed previews).
     */
    public static void lansanoSectionHeader(int changed, Composer composer) {
        // Draws only the two daily sections, in HomeSections' order.
        sections.HomeSections.dailySections(composer);
    }
}
