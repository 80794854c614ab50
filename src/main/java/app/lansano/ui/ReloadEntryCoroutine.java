/*
 * Holds the arguments for following a link on the entry page and, when run with a scope and
 * continuation, forwards them all to reloadEntryCoroutine. Nothing is computed here. The flags and
 * state holders are cast to the Compose state types that reloadEntryCoroutine takes, so each must
 * implement that type at runtime. The kind goes through as the selector of reloadEntryCoroutine's
 * case.
 */
package app.lansano.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import snapshot.PageLoader;
import state.LiveFlag;
import state.StateHolder;

/**
 * The load DictWebViewClient launches when the entry page follows a character or word link (kind 0):
 * reloadEntryCoroutine (ReloadEntryCoroutine.kt) with the display size (fontSizeFlow), the theme (scriptFlow) and
 * the zhuyin switch (layoutFlow) the page takes; the loaded entry becomes the current one and is cached by name.
 */
public final class ReloadEntryCoroutine extends p3.i implements o3.e {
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
    /**
     * Forwarded as reloadEntryCoroutine's second argument.
     */
    public final int kind;

    /**
     * The constructor's order differs from reloadEntryCoroutine's; i restores that order.
     */
    public ReloadEntryCoroutine(LansanoFragment fragment, String word, HtmlPageFactory htmlPageFactory,
            SearchHistoryDao historyDao, boolean isMini, LiveFlag scriptFlow, LiveFlag layoutFlow, LiveFlag fontSizeFlow,
            PageLoader pageLoader, StateHolder currentEntry, StateHolder currentWord, StateHolder firstLoad,
            f3.d_2 continuation, int kind) {
        // Two arguments (scope, continuation); each call to i brings its own continuation.
        super(2);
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
    public final Object i(Object scope, Object continuation) {
        // The font size and theme flags come before the page loader, and the zhuyin flag comes
        // last among the states, matching reloadEntryCoroutine's parameter order. A flag or holder
        // that lacks the cast type throws ClassCastException here.
        return ReloadEntryCoroutineKt.reloadEntryCoroutine((kotlinx.coroutines.CoroutineScope) scope, this.kind,
                this.fragment, this.word, this.htmlPageFactory, this.historyDao, this.isMini,
                (androidx.compose.runtime.State) this.fontSizeFlow, (androidx.compose.runtime.State) this.scriptFlow, (Z.u_2) this.pageLoader, (P.W_2) this.currentEntry, (P.W_2) this.currentWord,
                (P.W_2) this.firstLoad, (androidx.compose.runtime.State) this.layoutFlow, (kotlin.coroutines.Continuation) continuation);
    }
}
