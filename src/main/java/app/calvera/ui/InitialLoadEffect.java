package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;

/**
 * The entry page's first load (a LaunchedEffect keyed on a constant): loads the fragment's entry by its name and
 * type, recording it in history when the fragment asks, and makes it the first visited entry.
 */
public final class InitialLoadEffect extends h3.j_2 implements o3.e {
    public final CalveraDetailFragment fragment;
    public final E3.d_2 scope;
    public final P.W_2 visitedEntries;
    public final P.W_2 currentIndex;
    public final HtmlPageFactory htmlPageFactory;
    public final SearchHistoryDao historyDao;
    public final P.W_2 loadProgress;
    public final P.W_2 localLoadProgress;
    public final Z.u_2 pageLoader;
    public final P.W_2 selectedItem;
    public final P.W_2 pageTitle;
    public final P.W_2 toolbarVisible;
    public int label;

    public InitialLoadEffect(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 visitedEntries, P.W_2 currentIndex,
            HtmlPageFactory htmlPageFactory, SearchHistoryDao historyDao, P.W_2 loadProgress, P.W_2 localLoadProgress,
            Z.u_2 pageLoader, P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 toolbarVisible, f3.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.scope = scope;
        this.visitedEntries = visitedEntries;
        this.currentIndex = currentIndex;
        this.htmlPageFactory = htmlPageFactory;
        this.historyDao = historyDao;
        this.loadProgress = loadProgress;
        this.localLoadProgress = localLoadProgress;
        this.pageLoader = pageLoader;
        this.selectedItem = selectedItem;
        this.pageTitle = pageTitle;
        this.toolbarVisible = toolbarVisible;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new InitialLoadEffect(this.fragment, this.scope, this.visitedEntries, this.currentIndex,
                this.htmlPageFactory, this.historyDao, this.loadProgress, this.localLoadProgress, this.pageLoader,
                this.selectedItem, this.pageTitle, this.toolbarVisible, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((InitialLoadEffect) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        if (this.label == 0) {
            String name = this.fragment.entryName;
            if (name == null || name.length() == 0) {
                return b3.x_2.a;
            }
            this.label = 1;
            EntryLoaded onLoaded = new EntryLoaded(this.selectedItem, this.pageTitle, null,
                    new P.d0_2(Boolean.FALSE), this.visitedEntries, this.currentIndex, true);
            // The page takes the display size (loadProgress) and the script type (localLoadProgress).
            Object loaded = CalveraDetailFragment.loadEntryAsync(this.fragment, name, this.htmlPageFactory,
                    String.valueOf(this.loadProgress.getValue()).toLowerCase(), this.historyDao,
                    this.fragment.needAddToHistory, ((theme.ScriptType) this.localLoadProgress.getValue()).name,
                    onLoaded, this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return b3.x_2.a;
    }
}
