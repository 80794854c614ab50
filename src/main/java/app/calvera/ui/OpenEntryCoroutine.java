/*
 * Wraps a ReloadPageAction so it can be launched as a two-argument coroutine body. The constructor
 * builds the action from the entry page's states, casting each one to the Compose state type the
 * action takes. Running i then calls the action's suspending invoke with the continuation it is
 * given.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/**
 * The load PageNavigator launches for the previous or next entry: ReloadPageAction (ReloadPageAction.kt) with its
 * arguments, the display size and the theme the page takes read when it runs.
 */
public final class OpenEntryCoroutine extends p3.i implements o3.e {
    /**
     * Built once in the constructor, so every run of i uses the same action and arguments.
     */
    public final ReloadPageAction action;

    public OpenEntryCoroutine(EntryViewModel viewModel, String name, HtmlPageFactory htmlPageFactory,
            SearchHistoryDao historyDao, P.W_2 pageReady, P.W_2 canGoBack, P.G0_2 loadProgress,
            P.G0_2 localLoadProgress, Z.u_2 pageLoader, P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 visitedEntries,
            P.W_2 currentIndex, P.W_2 toolbarVisible, f3.d_2 continuation, int mode) {
        // An arity of 2 matches i's two arguments, the scope and the continuation.
        super(2);
        // The casts throw ClassCastException when a passed object is not of the target type.
        this.action = new ReloadPageAction((CalveraEntryFragment) viewModel, name, htmlPageFactory, historyDao,
                (androidx.compose.runtime.MutableState) pageReady, (androidx.compose.runtime.MutableState) canGoBack,
                (androidx.compose.runtime.State) loadProgress, (androidx.compose.runtime.State) localLoadProgress,
                (androidx.compose.runtime.snapshots.SnapshotStateMap) pageLoader,
                (androidx.compose.runtime.MutableState) selectedItem, (androidx.compose.runtime.MutableState) pageTitle,
                (androidx.compose.runtime.MutableState) visitedEntries,
                (androidx.compose.runtime.MutableState) currentIndex,
                (androidx.compose.runtime.MutableState) toolbarVisible, mode);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope argument is not used. The action's result is returned as it is, so a
        // suspension inside invoke passes straight to the caller.
        return this.action.invoke((kotlin.coroutines.Continuation) continuation);
    }
}
