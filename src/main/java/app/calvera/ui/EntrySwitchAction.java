package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

import java.util.List;

/**
 * The entry page's previous (direction 0) and next (1) entry buttons: loads the neighbour of the shown entry in the
 * fragment's entry list and records it as the newest visited entry.
 */
public final class EntrySwitchAction extends p3.i implements o3.a_2 {
    public final CalveraDetailFragment fragment;
    public final E3.d_2 scope;
    public final P.W_2 selectedItem;
    public final HtmlPageFactory htmlPageFactory;
    public final SearchHistoryDao historyDao;
    public final P.W_2 pageReady;
    public final P.W_2 canGoBack;
    public final P.W_2 loadProgress;
    public final P.W_2 localLoadProgress;
    public final Z.u_2 pageLoader;
    public final P.W_2 pageTitle;
    public final P.W_2 visitedEntries;
    public final P.W_2 currentIndex;
    public final P.W_2 toolbarVisible;
    public final int direction;

    public EntrySwitchAction(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 selectedItem,
            HtmlPageFactory htmlPageFactory, SearchHistoryDao historyDao, P.W_2 pageReady, P.W_2 canGoBack,
            P.W_2 loadProgress, P.W_2 localLoadProgress, Z.u_2 pageLoader, P.W_2 pageTitle, P.W_2 visitedEntries,
            P.W_2 currentIndex, P.W_2 toolbarVisible, int direction) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
        this.selectedItem = selectedItem;
        this.htmlPageFactory = htmlPageFactory;
        this.historyDao = historyDao;
        this.pageReady = pageReady;
        this.canGoBack = canGoBack;
        this.loadProgress = loadProgress;
        this.localLoadProgress = localLoadProgress;
        this.pageLoader = pageLoader;
        this.pageTitle = pageTitle;
        this.visitedEntries = visitedEntries;
        this.currentIndex = currentIndex;
        this.toolbarVisible = toolbarVisible;
        this.direction = direction;
    }

    @Override
    public final Object d() {
        List entries = this.fragment.entryList;
        int index = entries.indexOf(this.selectedItem.getValue());
        int target = this.direction == 0 ? index - 1 : index + 1;
        if (index < 0 || target < 0 || target >= entries.size()) {
            return b3.x_2.a;
        }
        EntryEntity entry = (EntryEntity) entries.get(target);
        EntryLoaded onLoaded = new EntryLoaded(this.selectedItem, this.pageTitle, this.pageReady, this.canGoBack,
                this.visitedEntries, this.currentIndex, true);
        z3.w_2.n(this.scope, z3.C_2.b, new LoadEntryTask(entry.name, this.fragment, this.htmlPageFactory,
                String.valueOf(this.loadProgress.getValue()).toLowerCase(), this.historyDao,
                this.fragment.needAddToHistory, ((theme.ScriptType) this.localLoadProgress.getValue()).name,
                onLoaded, null), 2);
        return b3.x_2.a;
    }
}
