package app.calvera.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

import app.browser.NavigationStateCollector;
import app.dictionary2.AppContainer;
import app.model.CalveraSuggestItem;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.LayoutPolicy;
import runtime.Mod;
import runtime.Ui;

/**
 * 成语搜索页 (the fragment and its composables, written from their callers; the page's content is the first
 * commit's CalveraContentLambda, its list CalveraListContent). Argument initialSearchText seeds the field. The
 * first load (loadHomeDataJob) reads the recent keywords, history and favourites; typing lists the matching idioms
 * (NavigationStateCollector case 3); 搜索 opens a single matching idiom, else the results page (OpenCalveraAction 0).
 */
public class CalveraSearchScreen extends K1.n_2 implements SearchViewModel {
    /** Recent keywords a page of the search page's keyword list holds (the first load reads one page of 12). */
    public static final int RECENT_PAGE = 12;

    /** Read by CalveraContentLambda and handed to showScreenContent as a count, which the page does not use. */
    public final P.d0_2 visibleCount = P.d_2.H(0, null);
    /**
     * The field's text. It starts empty, onCreateView sets it to initialSearchText, and
     * onQueryChange sets it on every edit.
     */
    public final P.d0_2 query = P.d_2.H("", null);
    /**
     * onQueryChange puts back this same starting term when the field is emptied, so the two values
     * must stay alike.
     */
    public final P.d0_2 term = P.d_2.H(new SearchRequestTerm("", 8), null);
    /**
     * Emptied together with the term whenever the field is cleared.
     */
    public final P.d0_2 suggestions = P.d_2.H(Collections.emptyList(), null);
    /** The recent search keywords (calvera_search_history), page by page. */
    public final P.d0_2 recent = P.d_2.H(Collections.emptyList(), null);
    /**
     * Handed, with recent and refreshing, to CalveraListContent for the keyword list.
     */
    public final P.d0_2 loading = P.d_2.H(false, null);
    public final P.d0_2 refreshing = P.d_2.H(false, null);
    /**
     * history and favorites are filled by the first load (loadHomeDataJob) and start empty until
     * it finishes.
     */
    public final P.d0_2 history = P.d_2.H(Collections.emptyList(), null);
    public final P.d0_2 favorites = P.d_2.H(Collections.emptyList(), null);
    /** The composition's coroutine scope, where the suggestion search runs. */
    public E3.d_2 scope;

    /**
     * Resolves a label through the fragment's context. The composables call it while they draw, so
     * it is only reached while the fragment has its context.
     */
    public final String string(int id) {
        return requireContext().getString(id);
    }

    /** Where the searched keywords are recorded (createSearchTerm). */
    public SearchHistoryDao searchHistoryDao() {
        return AppContainer.getStoreFactory().getHistory("calvera_search_history");
    }

    public SearchHistoryDao historyDao() {
        return AppContainer.getStoreFactory().getHistory("calvera_history");
    }

    /**
     * Handed to loadHomeDataJob for the favourites section.
     */
    public SearchHistoryDao favoriteDao() {
        return AppContainer.getStoreFactory().getHistory("calvera_favorite");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Bundle arguments = getArguments();
        // A missing bundle and a missing key both give an empty start text, so query never holds
        // null.
        String initialText = arguments == null ? null : arguments.getString("initialSearchText");
        String start = initialText == null ? "" : initialText;
        // Set before setContent so the first composition already shows the start text.
        query.setValue(start);
        B0.x0 view = new B0.x0(requireContext());
        view.setContent(new X.a_2(-1100038056, new CalveraContentLambda(this, start, 2), true));
        return view;
    }

    // ---- the search ----

    /** Parses a keyword: "/history" and "/favorite" name those stores, latin letters are pinyin, the rest hanzi. */
    public static SearchRequestTerm parseTerm(String keyword) {
        // Matching uses the trimmed text, while the term keeps the keyword as typed. For example,
        // " Yi Ma " gives the text "yi ma" as LETTERS.
        String text = keyword.trim();
        TermType type;
        if (text.equals("/history")) {
            type = TermType.HISTORY;
        } else if (text.equals("/favorite")) {
            type = TermType.FAVORITE;
        } else if (text.matches("[A-Za-z ]+")) {
            type = TermType.LETTERS;
            // Pinyin is matched lower-case: "YiMa" becomes "yima".
            text = text.toLowerCase();
        } else {
            type = TermType.HANZI;
        }
        return new SearchRequestTerm(keyword, text, text, type, "", "");
    }

    /** Makes the term for a chosen keyword, shows it on the screen and records the lookup in dao. */
    public static SearchRequestTerm createSearchTerm(CalveraSearchScreen screen, String keyword, SearchHistoryDao dao) {
        // The term is shown even when nothing is recorded (dao null, empty keyword, or a store
        // command).
        SearchRequestTerm term = parseTerm(keyword);
        screen.term.setValue(term);
        // The check uses the untrimmed keyword, so a keyword of spaces only is still recorded.
        // "/history" and "/favorite" never are.
        if (dao != null && keyword.length() > 0 && term.type != TermType.HISTORY && term.type != TermType.FAVORITE) {
            EntryEntity entry = new EntryEntity();
            entry.name = keyword;
            entry.entryType = "calvera";
            dao.saveEntry(entry);
        }
        return term;
    }

    /**
     * The field changed: an empty text clears the search, otherwise the suggestion search for it runs on the page's
     * scope (NavigationStateCollector case 3: the term and the matching idioms together).
     */
    public void onQueryChange(String text) {
        // Set first so the field shows the edit even when no search runs.
        query.setValue(text);
        if (text.length() == 0) {
            // An empty field starts no search and puts term and suggestions back to their starting
            // values.
            term.setValue(new SearchRequestTerm("", 8));
            suggestions.setValue(Collections.emptyList());
            return;
        }
        // scope is only set once showScreenContent has composed. Until then, edits update the
        // field but start no search.
        if (scope != null) {
            // Each edit launches its own collector, which fills term and suggestions for that
            // text.
            z3.w_2.n(scope, null, new NavigationStateCollector(new CalveraRepositoryHost(), AppContainer.dictionaryRepository(),
                    app.tasks.AppManager.current().currentApp(), requireContext(), (MutableState) query, term, suggestions), 3);
        }
    }

    // ---- the composables ----

    private static Function2 content(Runnable body) {
        // The composer and flags the lambda receives are ignored, so body must use the composer it
        // captured.
        return (composer, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    private static Mod clickable(Object onClick) {
        Mod mod = new Mod();
        mod.onClick = onClick;
        // Every clickable row here gets the same 8 of padding above and below.
        mod.padTop = mod.padBottom = 8;
        return mod;
    }

    /** Ends a restart group, keeping the block that would call the composable again. */
    private static void restartWith(Composer composer, Object block) {
        // With no restart scope, the block is simply not kept.
        P.l0_2 scope = ((P.p_2) composer).r();
        if (scope != null) {
            scope.d = block;
        }
    }

    /**
     * The page (CalveraContentLambda kind 0 calls it): the top bar, then the list (CalveraListContent); the first
     * load runs once.
     */
    public final void showScreenContent(String calveraName, o3.c_2 onSearch, o3.c_2 onOpenEntry, o3.a_2 onBack, int count, Composer composer, int changed) {
        composer.startRestartGroup(-470276281);
        SearchHistoryDao dao = searchHistoryDao();
        // Stored so that onQueryChange can launch suggestion searches in the composition's scope.
        this.scope = P.d_2.w(composer);
        // dao here is the calvera_search_history store, so recent is read from the searched
        // keywords.
        P.d_2.d(composer, b3.x_2.a, (Function2) (receiver, continuation) -> LoadHomeDataJobKt.loadHomeDataJob(
                new CalveraRepositoryHost(), dao, favoriteDao(), calveraName, AppContainer.getCalveraRepository(),
                app.tasks.AppManager.current().currentApp(), requireContext(), (MutableState) recent, (MutableState) history,
                (MutableState) favorites, (MutableState) query, (MutableState) term, (MutableState) suggestions,
                (Continuation) continuation));
        // Read once per composition. The top bar and the enabled state of 搜索 both use this
        // snapshot.
        String text = (String) query.getValue();
        SearchSubmitLambda submit = new SearchSubmitLambda(this, dao, onOpenEntry, onSearch, query, suggestions, 0);
        // Every edit goes through onQueryChange, so the term and suggestions follow the field.
        o3.c_2 onValueChange = value -> {
            onQueryChange((String) value);
            return Unit.INSTANCE;
        };
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            // The argument in isFavorite's place is 搜索's enabled flag: true while the field holds
            // text.
            showResultsPanel(text, onValueChange, this, onBack, submit, text.length() > 0, new g0.n_2(), composer, 0);
            d3.b_2.e(null, new y.t_2(), null, null, null, null, true, new CalveraListContent(term, this, suggestions, dao,
                    onOpenEntry, onSearch, recent, loading, refreshing, query, Collections.emptyList(), history, favorites),
                    composer, 0, 0);
        }), null);
        // Keeps the caller's original flags. CalveraScreenContent sets the low bit itself when it
        // calls again.
        restartWith(composer, new CalveraScreenContent(this, calveraName, onSearch, onOpenEntry, onBack, count, changed));
    }

    /** The restart block of showScreenContent (written with it: the first commit has none). */
    private static final class CalveraScreenContent extends p3.i implements o3.e {
        final CalveraSearchScreen screen;
        final String name;
        final o3.c_2 onSearch;
        final o3.c_2 onOpenEntry;
        final o3.a_2 onBack;
        final int count;
        final int changed;

        CalveraScreenContent(CalveraSearchScreen screen, String name, o3.c_2 onSearch, o3.c_2 onOpenEntry, o3.a_2 onBack, int count, int changed) {
            super(2);
            this.screen = screen;
            this.name = name;
            this.onSearch = onSearch;
            this.onOpenEntry = onOpenEntry;
            this.onBack = onBack;
            this.count = count;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object changed) {
            screen.showScreenContent(name, onSearch, onOpenEntry, onBack, count, (Composer) composer, P.d_2.R(this.changed | 1));
            return b3.x_2.a;
        }
    }

    /**
     * The top bar: back, the field (searchField) and 搜索 (CalveraTextButton, enabled while the field holds text),
     * which runs onConfirm. Restarted by ComposeUpdateLambda.
     */
    public final void showResultsPanel(String name, o3.c_2 onClick, SearchViewModel actions, o3.a_2 onDismiss, o3.a_2 onConfirm, boolean isFavorite, g0.n_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1280939498);
        // The colours are read inside the group so that a theme change redraws the bar.
        theme.AppColors colors = (theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        Ui.layout(composer, LayoutPolicy.ROW, null, content(() -> {
            // The parameter named onDismiss is the page's back action.
            Ui.button(composer, onDismiss, null, true, content(() -> M.I_2.b(a.a_2.p(), string(R.string.back), null, colors.primary, composer, 48, 4)));
            // The keyboard's search key ignores the text it is handed and runs onConfirm, the same
            // action as 搜索.
            searchField(name, onClick, (o3.c_2) text -> onConfirm.d(), onDismiss, R.string.search_hint, composer, 0);
            // The same enabled flag goes to CalveraTextButton, so its label follows the button's
            // state.
            Ui.button(composer, onConfirm, null, isFavorite, new CalveraTextButton(isFavorite, colors, 0));
        }), null);
        restartWith(composer, new ComposeUpdateLambda(this, name, onClick, actions, onDismiss, onConfirm, isFavorite, modifier, changed));
    }

    /**
     * The field: the text, its hint while it is empty (PlaceholderDecoration kind 0 as the decoration box).
     * Restarted by ContentLambda kind 0.
     */
    public final void searchField(String text, Function1 onValueChange, Function1 onSearch, Function0 onBack, int hint, Composer composer, int changed) {
        composer.startRestartGroup(-1879063702);
        theme.AppColors colors = (theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        Mod wide = new Mod();
        // Weight 1 lets the field take the width the back and 搜索 buttons leave in the row.
        wide.weight = 1f;
        Ui.layout(composer, LayoutPolicy.BOX, wide, content(() -> new PlaceholderDecoration(text, colors, 0).invoke(
                (functions.Callable2) (c, ch) -> {
                    // The keyboard's search key submits the text, as 搜索 does.
                    runtime.LayoutNode field = Ui.textField(c, text, onValueChange, null, null);
                    field.imeAction = "Search";
                    // onSearch receives the text of the composition that drew this field.
                    field.onImeAction = (kotlin.jvm.functions.Function0<Object>) () -> onSearch.invoke(text);
                    return field;
                }, composer, 0)), null);
        restartWith(composer, new ContentLambda(this, text, (functions.Function1) onValueChange, (functions.Function1) onSearch,
                (functions.Function0) onBack, hint, changed));
    }

    /** A section title. */
    public static void showHeaderText(CalveraSearchScreen screen, String name, Composer composer, int changed) {
        composer.startRestartGroup(-1594962583);
        Ui.text(composer, name, null, 0L, 0L);
        restartWith(composer, new CalveraPreviewLambda(screen, name, changed, 0));
    }

    /** The line shown when a search finds nothing. */
    public final void showEmptyMessage(String name, Composer composer, int changed) {
        // Drawn like showHeaderText, but with its own group key and CalveraPreviewLambda kind 1,
        // so a restart calls showEmptyMessage again rather than the header.
        composer.startRestartGroup(-1594962584);
        Ui.text(composer, name, null, 0L, 0L);
        restartWith(composer, new CalveraPreviewLambda(this, name, changed, 1));
    }

    /** A message over the list (an invalid term); a click on it dismisses it. */
    public static void showOverlay(CalveraSearchScreen screen, String name, boolean visible, Object modifier, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1134580421);
        // When hidden, nothing is emitted. The restart block is still kept, so the message can
        // appear again when visible changes.
        if (visible) {
            // The caller's modifier comes first and the dismissing click is added after it.
            Ui.layout(composer, LayoutPolicy.BOX, Mod.of(modifier).plus(clickable(onDismiss)),
                    content(() -> Ui.text(composer, name, null, 0L, 0L)), null);
        }
        restartWith(composer, new CalveraComposeLambda(screen, name, visible, (A0.L_2) modifier, (o3.a_2) onDismiss, changed));
    }

    /** The suggestions: a title, then each idiom; a click hands its item to onItemClick. */
    public static void showSuggestions(CalveraSearchScreen screen, String title, List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(554996434);
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            showHeaderText(screen, title, composer, 0);
            // Each element must be a CalveraSuggestItem, otherwise the cast throws.
            for (Object item : items) {
                // The item is captured per iteration, so each row hands its own item to
                // onItemClick.
                screen.showSuggestionItem((CalveraSuggestItem) item, () -> onItemClick.invoke(item), null, composer, 0);
            }
        }), null);
        // Ends without a restart block, so the list is only redrawn together with its caller.
        composer.endRestartGroup();
    }

    /** One suggestion: its title; a click runs action. */
    public final void showSuggestionItem(CalveraSuggestItem item, o3.a_2 action, b0.o_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1401150479);
        Ui.text(composer, item.title, Mod.of(modifier).plus(clickable(action)), 0L, 0L);
        restartWith(composer, new CalveraTopBarContent(this, item, action, modifier, changed, 0));
    }

    /** One history or favourite item, drawn as a suggestion is. */
    public final void showHistoryItem(CalveraSuggestItem item, o3.a_2 action, b0.o_2 modifier, Composer composer, int changed) {
        // A separate group key and CalveraTopBarContent kind 1 keep history rows apart from
        // suggestion rows when they restart.
        composer.startRestartGroup(-1401150478);
        Ui.text(composer, item.title, Mod.of(modifier).plus(clickable(action)), 0L, 0L);
        restartWith(composer, new CalveraTopBarContent(this, item, action, modifier, changed, 1));
    }

    /**
     * A history or favourite section (kind "history" / "favorite"): its title opens the whole list, each item the
     * entry. Restarted by ForwardingComposable.
     */
    public static void searchResults(CalveraSearchScreen screen, String title, List items, String kind, Function0 onHeaderClick, Function1 onItemClick, Composer composer, int changed) {
        // Keyed by kind, so the history and favourite sections stay distinct groups when both are
        // shown.
        composer.startMovableGroup(937669904, kind);
        composer.startRestartGroup(937669905);
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            Ui.layout(composer, LayoutPolicy.ROW, clickable(onHeaderClick), content(() -> showHeaderText(screen, title, composer, 0)), null);
            for (Object item : items) {
                screen.showHistoryItem((CalveraSuggestItem) item, () -> onItemClick.invoke(item), null, composer, 0);
            }
        }), null);
        restartWith(composer, new ForwardingComposable(screen, title, items, kind, (functions.Function0) onHeaderClick,
                (functions.Function1) onItemClick, changed));
        // Closed after the restart group, in the reverse order of the two starts.
        composer.endMovableGroup();
    }

    public static void showSearchResults(CalveraSearchScreen screen, String title, List items, String kind, Function0 onHeaderClick, Function1 onItemClick, Composer composer, int changed) {
        searchResults(screen, title, items, kind, onHeaderClick, onItemClick, composer, changed);
    }

    /**
     * The recent keywords (ListSectionItem): their rows (Results), then 加载更多 while the last page came in full;
     * it asks for the next page (onLoadMore sets the loading flag), which listState (SearchResultsCallback) then
     * reads. onRefresh and refreshHandler (E.h, the first page again) answer a refresh, which no control here asks for.
     */
    public static void showResultsList(CalveraSearchScreen screen, List items, boolean isLoading, boolean isRefreshing, Function0 onRefresh, Function0 onLoadMore, Object refreshHandler, Object listState, Function1 itemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1213706483);
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            Results(screen, items, isLoading, isRefreshing, onRefresh, onLoadMore, refreshHandler, listState, itemClick, composer, 0);
            // The button shows only while the count is a multiple of 12. For example, 24 keywords
            // show it and 17 do not. An empty list (0) shows it too.
            if (!isLoading && items.size() % RECENT_PAGE == 0) {
                Ui.button(composer, (Function0) () -> {
                    onLoadMore.invoke();
                    // listState runs after onLoadMore has set the loading flag, and its result
                    // becomes the click's result.
                    return ((o3.a_2) listState).d();
                }, null, true, content(() -> Ui.text(composer, screen.string(R.string.load_more), null, 0L, 0L)));
            }
        }), null);
        composer.endRestartGroup();
    }

    /** The keyword rows; a tap hands the keyword to callbacks. Restarted by CalveraScreenLambda2. */
    public static void Results(CalveraSearchScreen screen, List items, boolean showHints, boolean expanded, Object onSelect, Object onDismiss, Object state, Object navigation, Function1 callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1018477009);
        for (Object item : items) {
            // Elements are either EntryEntity (its name is used) or plain strings. Anything else
            // throws on the cast.
            String name = item instanceof EntryEntity ? ((EntryEntity) item).name : (String) item;
            // Keyed by the word, so two equal keywords produce groups with the same key.
            composer.startMovableGroup(-1753607516, name);
            // selected is false and onSelect is null, so keyword rows never draw the marker.
            ResultItem(screen, name, false, (Function0) () -> callbacks.invoke(name), null, composer, 0);
            composer.endMovableGroup();
        }
        restartWith(composer, new CalveraScreenLambda2(screen, items, showHints, expanded, (functions.Callable0) onSelect,
                (functions.Callable0) onDismiss, (widgets.ScreenController) state, (ListStateHolder) navigation,
                (SearchItemClickHandler) callbacks, changed));
    }

    /** One row: the word, marked when selected. */
    public static void ResultItem(CalveraSearchScreen screen, String query, boolean selected, Object onClick, Object onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1753607517);
        Ui.layout(composer, LayoutPolicy.ROW, clickable(onClick), content(() -> {
            // The marker is drawn only when a selection action is given.
            if (onSelect != null) {
                Ui.icon(composer, selected ? "CheckCircle" : "RadioButtonUnchecked", null);
            }
            Ui.text(composer, query, null, 0L, 0L);
        }), null);
        composer.endRestartGroup();
    }
}
