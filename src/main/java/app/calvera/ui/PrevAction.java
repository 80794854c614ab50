package app.calvera.ui;

import app.webpage.HtmlPageFactory;

import java.util.List;

/**
 * The entry page's back (direction 0) and forward (1) buttons over the visited entries: shows the visited entry
 * before or after the current one again (the list holds names), without recording it anew.
 */
public final class PrevAction extends p3.i implements o3.a_2 {
    public final CalveraDetailFragment fragment;
    public final E3.d_2 scope;
    public final P.W_2 canGoBack;
    public final P.W_2 currentIndex;
    public final P.W_2 visitedEntries;
    public final Z.u_2 pageLoader;
    public final P.W_2 selectedItem;
    public final P.W_2 pageTitle;
    public final P.W_2 isSearching;
    public final P.W_2 isExpanded;
    public final int direction;

    public PrevAction(CalveraDetailFragment fragment, E3.d_2 scope, P.W_2 canGoBack, P.W_2 currentIndex,
            P.W_2 visitedEntries, Z.u_2 pageLoader, P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 isSearching,
            P.W_2 isExpanded, int direction) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
        this.canGoBack = canGoBack;
        this.currentIndex = currentIndex;
        this.visitedEntries = visitedEntries;
        this.pageLoader = pageLoader;
        this.selectedItem = selectedItem;
        this.pageTitle = pageTitle;
        this.isSearching = isSearching;
        this.isExpanded = isExpanded;
        this.direction = direction;
    }

    @Override
    public final Object d() {
        List visited = (List) this.visitedEntries.getValue();
        int target = CalveraDetailFragment.readIntState(this.currentIndex) + (this.direction == 0 ? -1 : 1);
        if (target < 0 || target >= visited.size()) {
            return b3.x_2.a;
        }
        this.currentIndex.setValue(target);
        String name = (String) visited.get(target);
        EntryLoaded onLoaded = new EntryLoaded(this.selectedItem, this.pageTitle, null, this.canGoBack,
                this.visitedEntries, this.currentIndex, false);
        z3.w_2.n(this.scope, z3.C_2.b, new LoadEntryTask(name, this.fragment, new HtmlPageFactory(17),
                String.valueOf(theme.LocalAppKeys.loadProgressFlow.getValue()).toLowerCase(), null, false,
                ((theme.ScriptType) theme.LocalAppKeys.localLoadProgressFlow.getValue()).name, onLoaded, null), 2);
        return b3.x_2.a;
    }
}
