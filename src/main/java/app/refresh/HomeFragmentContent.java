package app.refresh;

import app.calvera.ui.ActionLauncher;
import app.calvera.ui.CalveraHomeFragment;
import app.calvera.ui.CalveraNavigator2;
import app.calvera.ui.CalveraTabsKt;
import app.dictionary2.AppContainer;
import app.favorites.HomeSectionContentLambda;
import app.favorites.SectionListContentLambda;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import lang.Lambda;
import runtime.Composer;
import runtime.MutableState;
import theme.ButtonColors;
import theme.ButtonColorsLocal;
import theme.LocalFontScale;

/**
 * The Calvera home list's second item, under the header (HomeItemLambda kind 2 is the Lansano one): the daily idiom
 * section (M3.a_2.SettingsScreen: DailyCard's Calvera variant with its "换一个"), then the favourites and history
 * previews, each a titled section with its "manage" button (HomeSectionContentLambda 0/1) over its rows
 * (SectionListContentLambda 0/1). The previews load once (ActionLauncher 1/2) and again when the page's
 * themeRefreshTrigger changes (favorites.RefreshCoroutine 0/1), both through W2.LoadListCoroutine.
 */
public final class HomeFragmentContent extends Lambda implements functions.Function3 {
    public final boolean compact;
    public final CalveraHomeFragment fragment;

    public HomeFragmentContent(boolean compact, CalveraHomeFragment fragment) {
        super(3);
        this.compact = compact;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The trigger is read outside the column. A bump therefore recomposes this item and
        // changes the key each section's refresh is keyed on.
        int key = ((Number) fragment.themeRefreshTrigger.getValue()).intValue();
        runtime.Ui.layout(composer, runtime.LayoutPolicy.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            // The daily section gets no key, so the trigger does not reload it.
            M3.a_2.SettingsScreen(0, (P.p_2) c);
            listSection((Composer) c, key, R.string.my_favorites, "calvera_favorite", 0);
            listSection((Composer) c, key, R.string.history_title, "calvera_history", 1);
            return null;
        }, null);
        return b3.x_2.a;
    }

    /** A favourites (mode 0) or history (mode 1) preview: the newest entries of the store dataType names. */
    static void listSection(Composer composer, int key, int title, String dataType, int mode) {
        // The group key differs by mode, so each section's remembered loading flag and items stay
        // with that section.
        composer.startGroup(0x43480000 + mode);
        // Loading starts true and the items empty, so the first frame shows the loading state
        // until a load writes both.
        P.W_2 isLoading = (P.W_2) remember(composer, Boolean.TRUE);
        P.W_2 items = (P.W_2) remember(composer, Collections.emptyList());
        E3.ContextScope scope = (E3.ContextScope) runtime.Effects.scope(composer);
        SearchHistoryDao store = AppContainer.getDictionaryRegistry().getHistory(dataType);
        // This effect is keyed on Unit, so it runs once when the section enters composition.
        // ActionLauncher kind 1 is favourites and kind 2 is history.
        P.d_2.d(composer, b3.x_2.a, new ActionLauncher(scope, (P.MutableState) isLoading, store, (P.MutableState) items, null, 1 + mode));
        // This effect is keyed on the trigger value, so it runs again each time the value changes.
        // It writes into the same remembered states.
        P.d_2.d(composer, key, new favorites.RefreshCoroutine(key, scope, isLoading, store, items, null, mode));
        ButtonColors colors = (ButtonColors) composer.consume(ButtonColorsLocal.LocalButtonColors);
        float textSize = ((Number) composer.consume(LocalFontScale.local)).floatValue();
        CalveraNavigator2 navigator = (CalveraNavigator2) composer.consume(CalveraTabsKt.localsDefault);
        M0.e.c(a.a_2.N(title, composer), new HomeSectionContentLambda(items, navigator, colors, mode),
                new SectionListContentLambda(isLoading, colors, items, textSize, navigator, mode), (P.p_2) composer, 0);
        composer.endGroup();
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        // Only the first composition creates the state; later ones get the same object back. A
        // load's writes therefore survive recomposition.
        if (value == Composer.EMPTY) {
            value = P.d_2.H(initial, P.P_2.f);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
