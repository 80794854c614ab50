/*
 * Acts as the entry page's first-load effect: given a scope and continuation, it loads the
 * fragment's named entry once. i reads the name, the display size, the theme and the zhuyin switch
 * from the held states, then delegates to loadEntryAsync and suspends until the load reports back.
 * The result goes to an EntryStateUpdater built over the page's states, variant 0, which writes
 * them.
 */
package app.lansano.ui;

import app.calvera.ui.EntryStateUpdater;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/**
 * The entry page's first effect (keyed on Unit): loads the entry named in the fragment's arguments through
 * LansanoFragment.loadEntry with the display size, the theme and the zhuyin switch the page takes, recording it
 * when the fragment asks; EntryStateUpdater (EntryStateUpdater.kt) makes it the current and only visited entry.
 */
public final class LansanoEffects extends p3.i implements o3.e {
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
        // Two arguments (scope, continuation); i receives its own continuation on each call.
        super(2);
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

    @Override
    public final Object i(Object scope, Object continuation) {
        // An empty or missing name ends the effect at once, with no load and no state change.
        String name = this.fragment.entryName;
        if (name == null || name.length() == 0) {
            return b3.x_2.a;
        }
        // Sizes and themes become lower-case names; a size constant named LARGE, for instance,
        // would be passed as "large". The zhuyin switch is on only for the mini edition with
        // layoutState true, so the full edition never hides zhuyin. needAddToHistory is read from
        // the fragment when the effect runs.
        return LoadEntryAsyncKt.loadEntryAsync(this.fragment, name, this.htmlPageFactory,
                ((Enum) this.fontSizeState.getValue()).name().toLowerCase(), this.historyDao,
                this.fragment.needAddToHistory, this.isMini && (Boolean) this.layoutState.getValue(),
                ((theme.ScriptType) this.scriptState.getValue()).name.toLowerCase(),
                new EntryStateUpdater(this.pageLoader, this.currentEntry, this.currentWord, this.historyList,
                        this.currentIndex, this.firstLoad, 0),
                (kotlin.coroutines.Continuation) continuation);
    }
}
