package app.refresh;

import app.calvera.ui.ActionButtonsContent;
import app.calvera.ui.CalveraHomeFragment;
import app.calvera.ui.CalveraNavigator2;
import app.calvera.ui.CalveraTabsKt;
import app.calvera.ui.ScreenActionLambda;
import app.dictionary2.AppContainer;
import app.dictionary2.SettingsSource;
import app.favorites.HomeSectionContentLambda;
import app.favorites.SectionListContentLambda;
import app.lansano.home.DailyCard;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lang.Lambda;
import runtime.Composer;
import runtime.MutableState;
import theme.ButtonColors;
import theme.ButtonColorsLocal;
import theme.LocalFontScale;

/**
 * The Calvera home list's second item, under the header (HomeItemLambda kind 2 is the Lansano one): the daily idiom
 * (DailyCard's Calvera variant with its "换一个" button), then the favourites and history previews, each a titled
 * section with its "manage" button (HomeSectionContentLambda 0/1) over its rows (SectionListContentLambda 0/1). The previews are read again when the page's themeRefreshTrigger changes.
 */
public final class HomeFragmentContent extends Lambda implements functions.Function3 {
    /** How many entries each preview shows (the home data load takes 6). */
    static final int PREVIEW_SIZE = 6;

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
        int key = ((Number) fragment.themeRefreshTrigger.getValue()).intValue();
        runtime.Ui.layout(composer, runtime.LayoutPolicy.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            dailySection((Composer) c);
            listSection((Composer) c, key, R.string.my_favorites, "calvera_favorite", 0);
            listSection((Composer) c, key, R.string.history_title, "calvera_history", 1);
            return null;
        }, null);
        return b3.x_2.a;
    }

    /**
     * The daily idiom: loaded once (the source keeps the day's entry), drawn by DailyCard's Calvera variant; "换一个"
     * (ScreenActionLambda 1) fetches another.
     */
    static void dailySection(Composer composer) {
        composer.startGroup(0x43440000);
        MutableState isLoading = remember(composer, Boolean.FALSE);
        MutableState data = remember(composer, null);
        MutableState requestId = remember(composer, UUID.randomUUID());
        E3.d_2 scope = runtime.Effects.scope(composer);
        SettingsSource source = AppContainer.getCalveraRepository();
        if (composer.rememberedValue() == Composer.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (source.innerEntry != null) {
                data.setValue(source.innerEntry);
            } else {
                z3.w_2.n(scope, null, new C3.o_2((P.W_2) isLoading, source, (P.W_2) data, (P.W_2) requestId, null, 7), 3);
            }
        }
        ButtonColors colors = (ButtonColors) composer.consume(ButtonColorsLocal.LocalButtonColors);
        float fontSize = ((Number) composer.consume(Y2.j_2.a)).floatValue();
        Object navigator = composer.consume(CalveraTabsKt.localsDefault);
        ScreenActionLambda another = new ScreenActionLambda(scope, (P.W_2) isLoading, source, (P.W_2) data, (P.W_2) requestId);
        section(composer, a.a_2.N(R.string.daily_idiom, composer),
                (Function3) (rowScope, c, ch) -> runtime.Ui.button(c, another, null, true, new ActionButtonsContent(colors, 5)),
                new DailyCard(fontSize, colors, isLoading, data, navigator, requestId, 2));
        composer.endGroup();
    }

    /** A favourites (mode 0) or history (mode 1) preview: the newest entries of the store dataType names. */
    static void listSection(Composer composer, int key, int title, String dataType, int mode) {
        composer.startGroup(0x43480000 + mode);
        MutableState isLoading = remember(composer, Boolean.TRUE);
        MutableState items = remember(composer, Collections.emptyList());
        if (!Integer.valueOf(key).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(key);
            SearchHistoryDao store = AppContainer.getDictionaryRegistry().getHistory(dataType);
            items.setValue(store.listHistory(1, PREVIEW_SIZE));
            isLoading.setValue(Boolean.FALSE);
        }
        ButtonColors colors = (ButtonColors) composer.consume(ButtonColorsLocal.LocalButtonColors);
        float textSize = ((Number) composer.consume(LocalFontScale.local)).floatValue();
        CalveraNavigator2 navigator = (CalveraNavigator2) composer.consume(CalveraTabsKt.localsDefault);
        P.W_2 loading = (P.W_2) isLoading;
        P.W_2 entries = (P.W_2) items;
        section(composer, a.a_2.N(title, composer), new HomeSectionContentLambda(entries, navigator, colors, mode),
                new SectionListContentLambda(loading, colors, entries, textSize, navigator, mode));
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
