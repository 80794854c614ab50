package sections;

import app.dictionary2.AppContainer;
import app.dictionary2.DictionaryRepository;
import app.lansano.home.DailyCard;
import app.lansano.home.LoadEntryContinuation;
import app.lansano.home.SectionContainer;
import app.lansano.home.SectionContentLambda;
import app.lansano.home.SectionListLambda;
import app.lansano.ui.FragmentNavigator;
import app.lansano.ui.LansanoLocals;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.MutableState;

import theme.ButtonColors;
import theme.ButtonColorsLocal;

/**
 * The home pages' sections, as HomeItemLambda's items call them. Lansano: the daily word and daily character
 * cards (DailyCard 0/1 with their "换一个" button, SectionContainer 0/1) and the favourites and history previews
 * (SectionListLambda with their "more" button, SectionContentLambda 0/1), each a titled section.
 */
public final class HomeSections {
    /** How many entries the favourites and history previews show. */
    static final int PREVIEW_SIZE = 5;

    private HomeSections() {}

    /** The Calvera header item's part under its search entry: the recent-search carousel (M3.a_2.CalveraHistoryScreen, page = themeVersion). */
    public static void calveraSummary(int themeVersion, Composer composer, int changed) {
        M3.a_2.CalveraHistoryScreen(themeVersion, (P.p_2) composer, changed);
    }

    /**
     * The Calvera header item's last part: the category tiles (M3.a_2.CategoryScreen), then the settings entry
     * (CalveraNavigator3.openCalveraFragment2; no first-commit control calls it).
     */
    public static void calveraFooter(int changed, Composer composer) {
        M3.a_2.CategoryScreen(changed, (P.p_2) composer);
        Object navigator = composer.consume(app.calvera.ui.CalveraTabsKt.localsDefault);
        runtime.Ui.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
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

    /** The daily word and daily character sections. */
    public static void scrollOffsetSection(int key, Composer composer, int changed) {
        dailySection(composer, R.string.daily_word, 0);
        dailySection(composer, R.string.daily_character, 1);
    }

    /** The favourites and history previews; key (the fragment's refresh key) changing reloads them. */
    public static void visibleCountSection(int key, Composer composer, int changed) {
        listSection(composer, key, R.string.my_favorites, "lansano_favorite", 0);
        listSection(composer, key, R.string.history_title, "lansano_history", 1);
    }

    /** A daily card: its entry is loaded once (the repository keeps the day's entry), "换一个" fetches another. */
    static void dailySection(Composer composer, int title, int variant) {
        composer.startGroup(0x44430000 + variant);
        MutableState isLoading = remember(composer, Boolean.FALSE);
        MutableState data = remember(composer, null);
        MutableState requestId = remember(composer, UUID.randomUUID());
        E3.d_2 scope = runtime.Effects.scope(composer);
        DictionaryRepository repository = AppContainer.getStorage();
        if (composer.rememberedValue() == Composer.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            coroutines.BuildersKt.launch(scope, null, new LoadEntryContinuation(data, repository, scope, isLoading, requestId, null, variant), 3);
        }
        ButtonColors colors = (ButtonColors) composer.consume(ButtonColorsLocal.LocalButtonColors);
        float fontSize = ((Number) composer.consume(Y2.j_2.a)).floatValue();
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        section(composer, a.a_2.N(title, composer),
                new SectionContainer(scope, isLoading, repository, data, requestId, colors, variant),
                new DailyCard(fontSize, colors, isLoading, data, navigator, requestId, variant));
        composer.endGroup();
    }

    /** A favourites or history preview: the newest entries of the store dataType names. */
    static void listSection(Composer composer, int key, int title, String dataType, int mode) {
        composer.startGroup(0x4c530000 + mode);
        MutableState isLoading = remember(composer, Boolean.TRUE);
        MutableState items = remember(composer, Collections.emptyList());
        if (!Integer.valueOf(key).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(key);
            SearchHistoryDao store = AppContainer.getDictionaryRegistry().getHistory(dataType);
            items.setValue(store.listHistory(1, PREVIEW_SIZE));
            isLoading.setValue(Boolean.FALSE);
        }
        ButtonColors colors = (ButtonColors) composer.consume(ButtonColorsLocal.LocalButtonColors);
        FragmentNavigator navigator = (FragmentNavigator) composer.consume(LansanoLocals.lansanoLocal);
        P.W_2 loading = (P.W_2) isLoading;
        P.W_2 entries = (P.W_2) items;
        section(composer, a.a_2.N(title, composer),
                new SectionContentLambda(entries, navigator, colors, mode),
                mode == 0 ? new SectionListLambda(loading, entries, colors, navigator) : new SectionListLambda(loading, colors, entries, navigator));
        composer.endGroup();
    }

    /** A section: a row with the title and the action (given the row's scope), then the content. */
    static void section(Composer composer, String title, Object action, Object content) {
        runtime.Ui.layout(composer, runtime.LayoutPolicy.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.layout(c, runtime.LayoutPolicy.ROW, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                runtime.Ui.text(rc, title, null, 0L, app.ui.calvera.ComposeHelpersKt.sp(18));
                runtime.Ui.invoke(action, x.M_2.a, (Composer) rc);
                return null;
            }, x.M_2.a);
            runtime.Ui.invoke(content, null, (Composer) c);
            return null;
        }, null);
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = P.d_2.H(initial, P.P_2.f);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
