package app.lansano.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/**
 * The task LansanoFragment.loadEntry runs on the IO dispatcher: entryLookupCoroutine (EntryLookupCoroutine.kt) with
 * its arguments. As the first commit's callers pass them, type is the display size's lower-case name (the page's
 * base font size), saveHistory whether the entry is recorded, hideZhuyin the zhuyin switch (the mini edition's
 * page hides zhuyin) and style the theme's name.
 */
public final class LoadEntryTask extends p3.i implements o3.e {
    public final String word;
    public final LansanoFragment fragment;
    public final HtmlPageFactory htmlPageFactory;
    public final String type;
    public final SearchHistoryDao historyDao;
    public final boolean saveHistory;
    public final boolean hideZhuyin;
    public final String style;
    /**
     * onResult is later cast to Function1, so what is passed here must implement it, or run throws
     * ClassCastException.
     */
    public final o3.c_2 onResult;

    public LoadEntryTask(String word, LansanoFragment fragment, HtmlPageFactory htmlPageFactory, String type,
            SearchHistoryDao historyDao, boolean saveHistory, boolean hideZhuyin, String style, o3.c_2 onResult,
            f3.d_2 continuation) {
        super(2);
        this.word = word;
        this.fragment = fragment;
        this.htmlPageFactory = htmlPageFactory;
        this.type = type;
        this.historyDao = historyDao;
        this.saveHistory = saveHistory;
        this.hideZhuyin = hideZhuyin;
        this.style = style;
        this.onResult = onResult;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The call's order differs from the fields: historyDao comes before htmlPageFactory, and
        // style, hideZhuyin and saveHistory are reversed. Keep this in step when either signature
        // changes.
        return EntryLookupCoroutineKt.entryLookupCoroutine((kotlinx.coroutines.CoroutineScope) scope, this.word,
                this.fragment, this.historyDao, this.htmlPageFactory, this.type, this.style, this.hideZhuyin,
                this.saveHistory, (kotlin.jvm.functions.Function1) this.onResult, (kotlin.coroutines.Continuation) continuation);
    }
}
