package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/**
 * The load LoadWordsCoroutine launches for the entry page's entry: LoadPageAction (LoadPageAction.kt) with its
 * arguments, which loads it with the display size and the theme the page takes and shows it (OnEntrySelected).
 */
public final class LoadEntriesCoroutine extends p3.i implements o3.e {
    public final LoadPageAction action;

    public LoadEntriesCoroutine(EntryViewModel viewModel, String name, HtmlPageFactory htmlPageFactory,
            SearchHistoryDao historyDao, P.G0_2 loadProgress, P.G0_2 localLoadProgress, Z.u_2 pageLoader,
            P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 toolbarVisible, f3.d_2 continuation, int mode) {
        super(2);
        // The view model must also be a CalveraEntryFragment at run time. LoadPageAction is given
        // null here; the continuation passed to i is used when it runs.
        this.action = new LoadPageAction((CalveraEntryFragment) viewModel, name, htmlPageFactory, historyDao,
                loadProgress, localLoadProgress, pageLoader, selectedItem, pageTitle, toolbarVisible, null, mode);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope passed to i must be a CoroutineScope; every call runs the same action.
        return this.action.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
