package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/**
 * The task CalveraDetailFragment.loadEntryAsync runs on the IO dispatcher: loadEntryJob (LoadEntryJob.kt) with its
 * arguments. As the first commit's callers pass them, type is the display size's lower-case name (the page's base
 * font size) and target the theme's name.
 */
public final class LoadEntryTask extends p3.i implements o3.e {
    /**
     * These fields are final, so a task carries one entry and its settings for every run.
     */
    public final String name;
    public final CalveraDetailFragment fragment;
    public final HtmlPageFactory htmlPageFactory;
    public final String type;
    public final SearchHistoryDao historyDao;
    public final boolean addToHistory;
    public final String target;
    public final o3.c_2 callback;

    public LoadEntryTask(String name, CalveraDetailFragment fragment, HtmlPageFactory htmlPageFactory, String type,
            SearchHistoryDao historyDao, boolean addToHistory, String target, o3.c_2 callback, f3.d_2 continuation) {
        super(2);
        this.name = name;
        this.fragment = fragment;
        this.htmlPageFactory = htmlPageFactory;
        this.type = type;
        this.historyDao = historyDao;
        this.addToHistory = addToHistory;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The fragment must be a CalveraEntryFragment and the callback a Kotlin Function1 at run
        // time, or these casts throw ClassCastException. The continuation is the one given to i.
        return LoadEntryJobKt.loadEntryJob(this.name, (CalveraEntryFragment) this.fragment, this.htmlPageFactory,
                this.type, this.historyDao, this.addToHistory, this.target, (kotlin.jvm.functions.Function1) this.callback,
                (kotlin.coroutines.Continuation) continuation);
    }
}
