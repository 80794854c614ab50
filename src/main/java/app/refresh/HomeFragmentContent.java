package app.refresh;

import app.calvera.ui.CalveraHomeFragment;
import app.calvera.ui.CalveraNavigator2;
import app.calvera.ui.CalveraTabsKt;
import app.dictionary2.AppContainer;
import app.favorites.HomeSectionContentLambda;
import app.favorites.SectionListContentLambda;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.Collections;

import functions.Function3;
import kotlin.jvm.functions.Function2;
import lang.Lambda;
import runtime.Composer;
import runtime.MutableState;
import theme.ButtonColors;
import theme.ButtonColorsLocal;
import theme.LocalFontScale;

/**
 * The Calvera home list's second item, under the header (HomeItemLambda kind 2 is the Lansano one): the favourites
 * and history previews, each a titled section with its "manage" button (HomeSectionContentLambda 0/1) over its rows
 * (SectionListContentLambda 0/1). The previews are read again when the page's themeRefreshTrigger changes.
 */
public final class HomeFragmentContent extends Lambda implements Function3 {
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
            listSection((Composer) c, key, R.string.my_favorites, "calvera_favorite", 0);
            listSection((Composer) c, key, R.string.history_title, "calvera_history", 1);
            return null;
        }, null);
        return b3.x_2.a;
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
        String heading = a.a_2.N(title, composer);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.layout(c, runtime.LayoutPolicy.ROW, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                runtime.Ui.text(rc, heading, null, 0L, app.ui.calvera.ComposeHelpersKt.sp(18));
                runtime.Ui.invoke(new HomeSectionContentLambda(entries, navigator, colors, mode), x.M_2.a, (Composer) rc);
                return null;
            }, x.M_2.a);
            runtime.Ui.invoke(new SectionListContentLambda(loading, colors, entries, textSize, navigator, mode), null, (Composer) c);
            return null;
        }, null);
        composer.endGroup();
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
