package app.lansano.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The entry page's first effect: loads the entry named in the fragment's arguments. As a one-argument function
 * (k) it is also the callback each load reports its entry to: the entry becomes the current one, is cached by
 * name and is pushed on the page's own history after the current position.
 */
public final class LansanoEffects extends h3.j_2 implements o3.e, o3.c_2 {
    public final LansanoFragment fragment;
    public final E3.d_2 scope;
    public final P.W_2 historyList;
    public final P.W_2 currentIndex;
    public final HtmlPageFactory htmlPageFactory;
    public final SearchHistoryDao historyDao;
    public final boolean isMini;
    public final P.W_2 scriptState;
    public final P.W_2 layoutState;
    public final P.W_2 fontSizeState;
    public final Z.u_2 pageLoader;
    public final P.W_2 currentEntry;
    public final P.W_2 currentWord;
    public final P.W_2 firstLoad;

    public LansanoEffects(LansanoFragment fragment, E3.d_2 scope, P.W_2 historyList, P.W_2 currentIndex,
            HtmlPageFactory htmlPageFactory, SearchHistoryDao historyDao, boolean isMini, P.W_2 scriptState,
            P.W_2 layoutState, P.W_2 fontSizeState, Z.u_2 pageLoader, P.W_2 currentEntry, P.W_2 currentWord,
            P.W_2 firstLoad, f3.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.scope = scope;
        this.historyList = historyList;
        this.currentIndex = currentIndex;
        this.htmlPageFactory = htmlPageFactory;
        this.historyDao = historyDao;
        this.isMini = isMini;
        this.scriptState = scriptState;
        this.layoutState = layoutState;
        this.fontSizeState = fontSizeState;
        this.pageLoader = pageLoader;
        this.currentEntry = currentEntry;
        this.currentWord = currentWord;
        this.firstLoad = firstLoad;
    }

    /** Starts loading word on the IO dispatcher; the entry comes back through k. */
    public final void load(String word, String type, boolean addToHistory) {
        Object size = this.fontSizeState.getValue();
        String style = size == null ? "" : size.toString().toLowerCase();
        z3.w_2.n(this.scope, z3.C_2.b, new LoadEntryTask(word, this.fragment, this.htmlPageFactory, type, this.historyDao,
                this.isMini, addToHistory, style, this, null), 2);
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new LansanoEffects(this.fragment, this.scope, this.historyList, this.currentIndex, this.htmlPageFactory,
                this.historyDao, this.isMini, this.scriptState, this.layoutState, this.fontSizeState, this.pageLoader,
                this.currentEntry, this.currentWord, this.firstLoad, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LansanoEffects) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        String name = this.fragment.entryName;
        if (name != null && name.length() > 0) {
            load(name, this.fragment.entryType, this.fragment.needAddToHistory);
        }
        return b3.x_2.a;
    }

    @Override
    public final Object k(Object obj) {
        EntryEntity entry = (EntryEntity) obj;
        this.currentEntry.setValue(entry);
        this.currentWord.setValue(entry.name);
        this.pageLoader.put(entry.name, entry);
        List names = new ArrayList((List) this.historyList.getValue());
        int index = ((Number) this.currentIndex.getValue()).intValue();
        // Entries after the current position are dropped, as in a browser, before the new one is pushed.
        while (names.size() > index + 1 && index >= 0) {
            names.remove(names.size() - 1);
        }
        names.add(entry.name);
        this.historyList.setValue(names);
        this.currentIndex.setValue(names.size() - 1);
        this.firstLoad.setValue(false);
        return b3.x_2.a;
    }
}
