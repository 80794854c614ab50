package app.calvera.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dictionary2.AppContainer;
import app.model.CalveraSuggestItem;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.LayoutPolicy;
import runtime.LazyScope;
import runtime.Mod;
import runtime.Ui;

/**
 * 成语搜索页 (written from its callers). Argument initialSearchText seeds the field. Typing lists matching idioms as
 * suggestions; submitting lists them page by page with "load more"; "/history" and "/favorite" list those stores,
 * whose entries can be selected and deleted together. With an empty field the history and favourites show.
 */
public class CalveraSearchScreen extends K1.n_2 {
    public static final int PAGE_SIZE = 20;
    public static final int SECTION_SIZE = 6;

    /** How many result rows are shown: one page more on each "load more". */
    public final P.d0_2 visibleCount = P.d_2.H(PAGE_SIZE, null);
    public final P.d0_2 query = P.d_2.H("", null);
    public final P.d0_2 term = P.d_2.H(new SearchRequestTerm("", 8), null);
    public final P.d0_2 suggestions = P.d_2.H(Collections.emptyList(), null);
    /** The submitted search's entries, or null before a search. */
    public final P.d0_2 results = P.d_2.H(null, null);
    public final P.d0_2 hasMore = P.d_2.H(false, null);
    public final P.d0_2 history = P.d_2.H(Collections.emptyList(), null);
    public final P.d0_2 favorites = P.d_2.H(Collections.emptyList(), null);
    public final P.d0_2 selecting = P.d_2.H(false, null);
    public final P.d0_2 selection = P.d_2.H(Collections.emptySet(), null);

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

    public SearchHistoryDao favoriteDao() {
        return AppContainer.getStoreFactory().getHistory("calvera_favorite");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Bundle arguments = getArguments();
        String initialText = arguments == null ? null : arguments.getString("initialSearchText");
        String start = initialText == null ? "" : initialText;
        loadSections();
        if (start.length() > 0) {
            query.setValue(start);
            submit(start);
        }
        o3.c_2 onSearch = text -> {
            query.setValue(text);
            submit((String) text);
            return Unit.INSTANCE;
        };
        // Opening an entry is CalveraMainActivity's (OpenCalveraAction variant 1, as CalveraContentLambda passes it).
        o3.c_2 onOpenEntry = new OpenCalveraAction(this, 1);
        o3.a_2 onBack = () -> {
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        };
        B0.x0 view = new B0.x0(requireContext());
        view.setContent(new X.a_2(-1100038055, (Function2) (composer, changed) -> {
            showScreenContent(start, onSearch, onOpenEntry, onBack, visibleCount.getIntValue(), (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        return view;
    }

    // ---- the search ----

    /** Parses a keyword: "/history" and "/favorite" name those stores, latin letters are pinyin, the rest hanzi. */
    public static SearchRequestTerm parseTerm(String keyword) {
        String text = keyword.trim();
        TermType type;
        if (text.equals("/history")) {
            type = TermType.HISTORY;
        } else if (text.equals("/favorite")) {
            type = TermType.FAVORITE;
        } else if (text.matches("[A-Za-z ]+")) {
            type = TermType.LETTERS;
            text = text.toLowerCase();
        } else {
            type = TermType.HANZI;
        }
        return new SearchRequestTerm(keyword, text, text, type, "", "");
    }

    /** Makes the term for a chosen keyword, shows it on the screen and records the lookup in dao. */
    public static SearchRequestTerm createSearchTerm(CalveraSearchScreen screen, String keyword, SearchHistoryDao dao) {
        SearchRequestTerm term = parseTerm(keyword);
        screen.term.setValue(term);
        if (dao != null && keyword.length() > 0 && term.type != TermType.HISTORY && term.type != TermType.FAVORITE) {
            EntryEntity entry = new EntryEntity();
            entry.name = keyword;
            entry.entryType = "calvera";
            dao.saveEntry(entry);
        }
        return term;
    }

    /** The field changed: an empty text clears the search, otherwise the matching idioms become the suggestions. */
    public void onQueryChange(String text) {
        query.setValue(text);
        results.setValue(null);
        selecting.setValue(false);
        if (text.length() == 0) {
            term.setValue(new SearchRequestTerm("", 8));
            suggestions.setValue(Collections.emptyList());
            loadSections();
            return;
        }
        SearchRequestTerm parsed = parseTerm(text);
        if (text.length() > 50) {
            parsed = new SearchRequestTerm(string(R.string.message_input_too_long), 0);
        }
        List items = new ArrayList();
        if (parsed.type != TermType.INVALID) {
            for (Object entry : AppContainer.getCalveraRepository().queryList(1, 12, parsed)) {
                String name = ((EntryEntity) entry).name;
                items.add(new CalveraSuggestItem("calvera", name, name));
            }
        }
        // The search result: the term and its suggestions, stored together.
        new CalveraSearchStateUpdate(term, suggestions, 1).i(parsed, items);
    }

    /** Submits a search: the first page of its entries. */
    public void submit(String text) {
        term.setValue(parseTerm(text));
        selection.setValue(Collections.emptySet());
        visibleCount.setValue(PAGE_SIZE);
        results.setValue(new ArrayList());
        loadMore();
    }

    /** Appends the next page of the submitted search. */
    public void loadMore() {
        List current = (List) results.getValue();
        List next = new ArrayList(current == null ? Collections.emptyList() : current);
        int page = next.size() / PAGE_SIZE + 1;
        List more = AppContainer.getCalveraRepository().queryList(page, PAGE_SIZE, (SearchRequestTerm) term.getValue());
        next.addAll(more);
        hasMore.setValue(more.size() == PAGE_SIZE);
        visibleCount.setValue(next.size());
        results.setValue(next);
    }

    /** Reads the history and favourite sections. */
    public void loadSections() {
        history.setValue(suggestItems(historyDao().listHistory(1, SECTION_SIZE)));
        favorites.setValue(suggestItems(favoriteDao().listHistory(1, SECTION_SIZE)));
    }

    private static List suggestItems(List entries) {
        List items = new ArrayList();
        for (Object entry : entries) {
            String name = ((EntryEntity) entry).name;
            items.add(new CalveraSuggestItem("calvera", name, name));
        }
        return items;
    }

    // ---- the composables ----

    private static Function2 content(Runnable body) {
        return (composer, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    private static Mod clickable(Object onClick) {
        Mod mod = new Mod();
        mod.onClick = onClick;
        mod.padTop = mod.padBottom = 8;
        return mod;
    }

    private static void textButton(Composer composer, String label, Function0 onClick) {
        Ui.button(composer, onClick, null, true, content(() -> Ui.text(composer, label, null, 0L, 0L)));
    }

    /** The whole screen: the field, then one lazy column of what the search shows. */
    public final void showScreenContent(String calveraName, o3.c_2 onSearch, o3.c_2 onOpenEntry, o3.a_2 onBack, int count, Composer composer, int changed) {
        composer.startRestartGroup(-470276281);
        SearchHistoryDao dao = searchHistoryDao();
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            searchField((String) query.getValue(), text -> {
                onQueryChange((String) text);
                return Unit.INSTANCE;
            }, text -> new SearchSubmitLambda(this, dao, onOpenEntry, onSearch, query, suggestions, 0).d(),
                    onBack, R.string.search_hint, composer, 0);
            LazyScope.column(composer, null, (Function1) scopeArg -> {
                LazyScope scope = (LazyScope) scopeArg;
                SearchRequestTerm current = (SearchRequestTerm) term.getValue();
                List found = (List) results.getValue();
                if (current.type == TermType.INVALID && current.message.length() > 0) {
                    scope.item(null, item(c -> showOverlay(this, current.message, true, null, () -> {
                        onQueryChange("");
                        return Unit.INSTANCE;
                    }, c, 0)));
                } else if (found != null) {
                    if (current.type == TermType.HISTORY || current.type == TermType.FAVORITE) {
                        scope.item(null, item(c -> showHeaderText(this, current.type == TermType.HISTORY
                                ? string(R.string.recent_search) : string(R.string.my_favorites), c, 0)));
                    }
                    scope.item(null, item(c -> showResultsList(this, found, false, false, null, (Function0) () -> {
                        loadMore();
                        return Unit.INSTANCE;
                    }, null, null, new SearchItemClickHandler(this, dao, onOpenEntry, 0), c, 0)));
                } else if (((String) query.getValue()).length() > 0) {
                    if (((List) suggestions.getValue()).isEmpty()) {
                        scope.item(null, item(c -> showEmptyMessage(string(R.string.message_no_entry), c, 0)));
                    } else {
                        scope.item(null, new SearchSectionItem(this, suggestions, dao, onSearch, onOpenEntry));
                    }
                } else {
                    if (!((List) history.getValue()).isEmpty()) {
                        scope.item(null, new SearchSectionItem(this, onSearch, history, dao, onOpenEntry, 2));
                    }
                    if (!((List) favorites.getValue()).isEmpty()) {
                        scope.item(null, new SearchSectionItem(this, onSearch, favorites, dao, onOpenEntry, 1));
                    }
                }
                return Unit.INSTANCE;
            });
        }), null);
        composer.endRestartGroup();
    }

    private interface ItemBody {
        void draw(Composer composer);
    }

    private static Function3 item(ItemBody body) {
        return (itemScope, composer, changed) -> {
            body.draw((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** The search bar: back, the text field with its hint (a string id), and the search button that submits the text. */
    public final void searchField(String text, Function1 onValueChange, Function1 onSearch, Function0 onBack, int hint, Composer composer, int changed) {
        composer.startRestartGroup(1280939498);
        Ui.layout(composer, LayoutPolicy.ROW, null, content(() -> {
            textButton(composer, string(R.string.back), onBack);
            Mod wide = new Mod();
            wide.weight = 1f;
            Ui.textField(composer, text, onValueChange, wide, string(hint));
            textButton(composer, string(R.string.search), () -> {
                if (text.length() > 0) {
                    onSearch.invoke(text);
                }
                return Unit.INSTANCE;
            });
        }), null);
        composer.endRestartGroup();
    }

    /** A section title. */
    public static void showHeaderText(CalveraSearchScreen screen, String name, Composer composer, int changed) {
        composer.startRestartGroup(-1594962583);
        Ui.text(composer, name, null, 0L, 0L);
        restartWith(composer, new CalveraPreviewLambda(screen, name, changed, 0));
    }

    /** The line shown when a search finds nothing. */
    public final void showEmptyMessage(String name, Composer composer, int changed) {
        composer.startRestartGroup(-1594962584);
        Ui.text(composer, name, null, 0L, 0L);
        restartWith(composer, new CalveraPreviewLambda(this, name, changed, 1));
    }

    /** A message over the list (an invalid term); a click on it dismisses it. */
    public static void showOverlay(CalveraSearchScreen screen, String name, boolean visible, Object modifier, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1134580421);
        if (visible) {
            Ui.layout(composer, LayoutPolicy.BOX, Mod.of(modifier).plus(clickable(onDismiss)),
                    content(() -> Ui.text(composer, name, null, 0L, 0L)), null);
        }
        composer.endRestartGroup();
    }

    /** The suggestions: a title, then each idiom; a click hands its item to onItemClick. */
    public static void showSuggestions(CalveraSearchScreen screen, String title, List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(554996434);
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            showHeaderText(screen, title, composer, 0);
            for (Object item : items) {
                screen.showSuggestionItem((CalveraSuggestItem) item, () -> onItemClick.invoke(item), null, composer, 0);
            }
        }), null);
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
        composer.startRestartGroup(-1401150478);
        Ui.text(composer, item.title, Mod.of(modifier).plus(clickable(action)), 0L, 0L);
        restartWith(composer, new CalveraTopBarContent(this, item, action, modifier, changed, 1));
    }

    /** Ends a restart group, keeping the block that would call the composable again. */
    private static void restartWith(Composer composer, Object block) {
        P.l0_2 scope = ((P.p_2) composer).r();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** A history or favourite section (kind "history" / "favorite"): its title opens the whole list, each item the entry. */
    public static void searchResults(CalveraSearchScreen screen, String title, List items, String kind, Function0 onHeaderClick, Function1 onItemClick, Composer composer, int changed) {
        composer.startMovableGroup(937669904, kind);
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            Ui.layout(composer, LayoutPolicy.ROW, clickable(onHeaderClick), content(() -> showHeaderText(screen, title, composer, 0)), null);
            for (Object item : items) {
                screen.showHistoryItem((CalveraSuggestItem) item, () -> onItemClick.invoke(item), null, composer, 0);
            }
        }), null);
        composer.endMovableGroup();
    }

    public static void showSearchResults(CalveraSearchScreen screen, String title, List items, String kind, Function0 onHeaderClick, Function1 onItemClick, Composer composer, int changed) {
        searchResults(screen, title, items, kind, onHeaderClick, onItemClick, composer, changed);
    }

    /**
     * The submitted search's entries with "load more" while another page may follow. History and favourite lists
     * have a select mode: each row toggles its entry, and the selection can be deleted.
     */
    public static void showResultsList(CalveraSearchScreen screen, List items, boolean isLoading, boolean isRefreshing, Function0 onRefresh, Function0 onLoadMore, Object refreshHandler, Object listState, Function1 itemClick, Composer composer, int changed) {
        composer.startRestartGroup(-1213706483);
        TermType type = ((SearchRequestTerm) screen.term.getValue()).type;
        boolean editable = type == TermType.HISTORY || type == TermType.FAVORITE;
        boolean selecting = (Boolean) screen.selecting.getValue();
        List names = new ArrayList();
        for (Object entry : items) {
            names.add(entry instanceof EntryEntity ? ((EntryEntity) entry).name : String.valueOf(entry));
        }
        Ui.layout(composer, LayoutPolicy.COLUMN, null, content(() -> {
            if (editable && !names.isEmpty()) {
                Ui.layout(composer, LayoutPolicy.ROW, null, content(() -> {
                    if (selecting) {
                        // The selected entries leave their store and the list on the screen's coroutine scope.
                        textButton(composer, screen.string(R.string.delete_selected), new LaunchIfNotEmpty(P.d_2.w(composer),
                                screen.selection, screen.historyDao(), screen.favoriteDao(), screen.results, screen.term, screen.selecting, 0));
                        textButton(composer, screen.string(R.string.cancel), () -> {
                            screen.selecting.setValue(false);
                            screen.selection.setValue(Collections.emptySet());
                            return Unit.INSTANCE;
                        });
                    } else {
                        textButton(composer, screen.string(R.string.delete), () -> {
                            screen.selecting.setValue(true);
                            return Unit.INSTANCE;
                        });
                    }
                }), null);
            }
            Results(screen, items, false, selecting, null, null, null, null, itemClick, composer, 0);
            if ((Boolean) screen.hasMore.getValue() && !isLoading && onLoadMore != null) {
                textButton(composer, screen.string(R.string.load_more), onLoadMore);
            }
        }), null);
        composer.endRestartGroup();
    }

    /** The result rows; in select mode (expanded) a click toggles the row's entry instead of opening it. */
    public static void Results(CalveraSearchScreen screen, List items, boolean showHints, boolean expanded, Object onSelect, Object onDismiss, Object state, Object navigation, Function1 callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1018477009);
        Set selected = (Set) screen.selection.getValue();
        for (Object item : items) {
            EntryEntity entry = item instanceof EntryEntity ? (EntryEntity) item : null;
            String name = entry != null ? entry.name : (String) item;
            Function0 open = () -> callbacks.invoke(name);
            Function0 toggle = entry != null ? new ToggleSetMembership(entry, screen.selection, 0) : open;
            composer.startMovableGroup(-1753607516, name);
            ResultItem(screen, name, expanded && selected.contains(name), expanded ? toggle : open, expanded ? toggle : null, composer, 0);
            composer.endMovableGroup();
        }
        composer.endRestartGroup();
    }

    /** One result row: the idiom, marked when selected. */
    public static void ResultItem(CalveraSearchScreen screen, String query, boolean selected, Object onClick, Object onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1753607517);
        Ui.layout(composer, LayoutPolicy.ROW, clickable(onClick), content(() -> {
            if (onSelect != null) {
                Ui.icon(composer, selected ? "CheckCircle" : "RadioButtonUnchecked", null);
            }
            Ui.text(composer, query, null, 0L, 0L);
        }), null);
        composer.endRestartGroup();
    }
}
