package app.lansano.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import snapshot.PageLoader;
import state.LiveFlag;
import state.StateHolder;

/**
 * Loads a word the entry page links to in place (kind 0): the page's history has already moved to it; the loaded
 * entry becomes the current one and is cached by name. It is saved to history when the page was opened to save.
 */
public final class ReloadEntryCoroutine extends h3.j_2 implements o3.e, o3.c_2 {
    public final LansanoFragment fragment;
    public final String word;
    public final HtmlPageFactory htmlPageFactory;
    public final SearchHistoryDao historyDao;
    public final boolean isMini;
    public final LiveFlag scriptFlow;
    public final LiveFlag layoutFlow;
    public final LiveFlag fontSizeFlow;
    public final PageLoader pageLoader;
    public final StateHolder currentEntry;
    public final StateHolder currentWord;
    public final StateHolder firstLoad;
    public final int kind;

    public ReloadEntryCoroutine(LansanoFragment fragment, String word, HtmlPageFactory htmlPageFactory,
            SearchHistoryDao historyDao, boolean isMini, LiveFlag scriptFlow, LiveFlag layoutFlow, LiveFlag fontSizeFlow,
            PageLoader pageLoader, StateHolder currentEntry, StateHolder currentWord, StateHolder firstLoad,
            f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.word = word;
        this.htmlPageFactory = htmlPageFactory;
        this.historyDao = historyDao;
        this.isMini = isMini;
        this.scriptFlow = scriptFlow;
        this.layoutFlow = layoutFlow;
        this.fontSizeFlow = fontSizeFlow;
        this.pageLoader = pageLoader;
        this.currentEntry = currentEntry;
        this.currentWord = currentWord;
        this.firstLoad = firstLoad;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new ReloadEntryCoroutine(this.fragment, this.word, this.htmlPageFactory, this.historyDao, this.isMini,
                this.scriptFlow, this.layoutFlow, this.fontSizeFlow, this.pageLoader, this.currentEntry, this.currentWord,
                this.firstLoad, continuation, this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReloadEntryCoroutine) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        Object size = this.fontSizeFlow.getValue();
        String style = size == null ? "" : size.toString().toLowerCase();
        new LoadEntryTask(this.word, this.fragment, this.htmlPageFactory, "", this.historyDao, this.isMini,
                this.fragment.needAddToHistory, style, this, null).n(b3.x_2.a);
        return b3.x_2.a;
    }

    @Override
    public final Object k(Object obj) {
        EntryEntity entry = (EntryEntity) obj;
        this.currentEntry.setValue(entry);
        this.currentWord.setValue(entry.name);
        this.pageLoader.put(entry.name, entry);
        this.firstLoad.setValue(false);
        return b3.x_2.a;
    }
}
