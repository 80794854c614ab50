package sections;

import app.dictionary2.AppContainer;
import app.dictionary2.DictionaryRepository;
import app.lansano.home.DailyCard;
import app.lansano.home.LoadEntryContinuation;
import app.lansano.home.SectionContainer;
import app.lansano.ui.FragmentNavigator;
import app.lansano.ui.LansanoLocals;
import app.navigation.LocalNavigator;
import app.navigation.WordNavigator;

import com.zalleren.android.R;

import java.util.UUID;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.MutableState;

import theme.ButtonColors;
import theme.ButtonColorsLocal;

/**
 * The home pages' sections, as HomeItemLambda's items call them. Lansano: the daily word and daily character
 * cards (DailyCard 0/1 with their "换一个" button, SectionContainer 0/1) and the favourites and history previews
 * (ActionHandler.favoritesTab/historyTab), each a titled section (ActionHandler.titledSection, M0.e.c).
 */
public final class HomeSections {
    private HomeSections() {}

    /** The Calvera header item's part under its search entry: the recent-search carousel (M3.a_2.CalveraHistoryScreen, page = themeVersion). */
    public static void calveraSummary(int themeVersion, Composer composer, int changed) {
        // themeVersion is passed as the carousel's page.
        M3.a_2.CalveraHistoryScreen(themeVersion, (P.p_2) composer, changed);
    }

    /**
     * The Calvera header item's last part: the category tiles (M3.a_2.CategoryScreen), then the settings entry
     * (CalveraNavigator3.openCalveraFragment2; no first-commit control calls it).
     */
    public static void calveraFooter(int changed, Composer composer) {
        // The tiles are drawn before the settings button in the same composition.
        M3.a_2.CategoryScreen(changed, (P.p_2) composer);
        Object navigator = composer.consume(app.calvera.ui.CalveraTabsKt.localsDefault);
        runtime.Ui.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            // If the navigator lacks these callbacks, a tap does nothing and returns null.
            if (navigator instanceof app.calvera.ui.CalveraNavigatorCallbacks) {
                ((app.calvera.ui.CalveraNavigatorCallbacks) navigator).openCalveraFragment2();
            }
            return null;
        }, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, a.a_2.N(R.string.settings, (Composer) c), null, 0L, 0L);
            return null;
        });
    }

    /** The notice the Lansano sections show for app level 9: nothing in the tree tells its text; draws nothing. */
    public static void appNotice(int changed, Composer composer) {
    }

    /**
     * The favourites preview (ActionHandler.favoritesTab; a new key reads the store again), its count opening the
     * /favorite list (NavigationAction 0).
     */
    public static void scrollOffsetSection(int key, Composer composer, int changed) {
        // key is captured, so a new key gives a new tab call that reads the store again; list
        // action 0 is the favourites list.
        wordSection(composer, 0, () -> app.ui.compose.ActionHandler.favoritesTab(key));
    }

    /** The history preview (ActionHandler.historyTab), its count opening the /history list (NavigationAction 2). */
    public static void visibleCountSection(int key, Composer composer, int changed) {
        wordSection(composer, 2, () -> app.ui.compose.ActionHandler.historyTab(key));
    }

    /** A preview under the LocalNavigator it reads: the home's navigator, for its list. */
    static void wordSection(Composer composer, int listAction, Runnable tab) {
        // The group key depends on listAction (0 gives 0x4c530000, 2 gives 0x4c530002), so the
        // favourites and history previews keep separate slots.
        composer.startGroup(0x4c530000 + listAction);
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        // WordNavigator wraps the home's navigator with listAction, so each preview's count opens
        // its own list.
        runtime.ComposerKt.CompositionLocalProvider(new Object[]{LocalNavigator.local.a(new WordNavigator(navigator, listAction))},
                (Function2<Object, Object, Object>) (c, ch) -> androidx.compose.runtime.CurrentComposer.with(c, () -> {
                    // tab runs with the inner composer c current, inside the provided
                    // LocalNavigator.
                    tab.run();
                    return null;
                }), composer, 0);
        // Must pair with startGroup above on every path.
        composer.endGroup();
    }

    /** The daily word and daily character sections (components.HomeComponents.lansanoSectionHeader). */
    public static void dailySections(Composer composer) {
        dailySection(composer, R.string.daily_word, 0);
        dailySection(composer, R.string.daily_character, 1);
    }

    /** A daily card: its entry is loaded once (the repository keeps the day's entry), "换一个" fetches another. */
    static void dailySection(Composer composer, int title, int variant) {
        // Variant 0 uses key 0x44430000 and variant 1 uses 0x44430001, which keeps the word's and
        // character's states apart.
        composer.startGroup(0x44430000 + variant);
        // Remembered slots are matched by call order, so these three calls and the flag read below
        // must keep this order on every composition.
        MutableState isLoading = remember(composer, Boolean.FALSE);
        MutableState data = remember(composer, null);
        // randomUUID runs on every composition, but only the first value is kept.
        MutableState requestId = remember(composer, UUID.randomUUID());
        E3.d_2 scope = runtime.Effects.scope(composer);
        DictionaryRepository repository = AppContainer.getStorage();
        // A fourth slot serves as a launch-once flag: the first composition finds EMPTY, stores
        // TRUE and starts the load; later compositions find TRUE and skip it.
        if (composer.rememberedValue() == Composer.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            // variant tells the loader whether to fetch the word or the character.
            coroutines.BuildersKt.launch(scope, null, new LoadEntryContinuation(data, repository, scope, isLoading, requestId, null, variant), 3);
        }
        ButtonColors colors = (ButtonColors) composer.consume(ButtonColorsLocal.LocalButtonColors);
        // Read as a Number and converted with floatValue.
        float fontSize = ((Number) composer.consume(Y2.j_2.a)).floatValue();
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        // SectionContainer (the "换一个" button) and DailyCard share isLoading, data and requestId,
        // so a fetch started by the button updates the card.
        M0.e.c(a.a_2.N(title, composer), new SectionContainer(scope, isLoading, repository, data, requestId, colors, variant),
                new DailyCard(fontSize, colors, isLoading, data, navigator, requestId, variant), (P.p_2) composer, 0);
        composer.endGroup();
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            // initial is used only when the slot is EMPTY; on later compositions the argument is
            // ignored.
            value = P.d_2.H(initial, P.P_2.f);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
