package app.calvera.ui;

import app.model.EntryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the entry page does when an entry has loaded (the callback of CalveraDetailFragment.loadEntryAsync): shows
 * it as the selected entry with its name as the title, marks the page ready and, unless it was reached by stepping
 * through the visited entries, records its name as the newest visited entry (dropping any ahead of the current one);
 * the visited list holds names, as HistoryPushJob appends a followed link's name.
 */
public final class EntryLoaded extends p3.i implements o3.c_2 {
    public final P.W_2 selectedItem;
    public final P.W_2 pageTitle;
    public final P.W_2 pageReady;
    public final P.W_2 canGoBack;
    public final P.W_2 visitedEntries;
    public final P.W_2 currentIndex;
    public final boolean record;

    public EntryLoaded(P.W_2 selectedItem, P.W_2 pageTitle, P.W_2 pageReady, P.W_2 canGoBack, P.W_2 visitedEntries,
            P.W_2 currentIndex, boolean record) {
        super(1);
        this.selectedItem = selectedItem;
        this.pageTitle = pageTitle;
        this.pageReady = pageReady;
        this.canGoBack = canGoBack;
        this.visitedEntries = visitedEntries;
        this.currentIndex = currentIndex;
        this.record = record;
    }

    @Override
    public final Object k(Object value) {
        EntryEntity entry = (EntryEntity) value;
        this.selectedItem.setValue(entry);
        this.pageTitle.setValue(entry.name);
        if (this.pageReady != null) {
            this.pageReady.setValue(Boolean.TRUE);
        }
        if (this.record) {
            int index = CalveraDetailFragment.readIntState(this.currentIndex);
            List visited = new ArrayList((List) this.visitedEntries.getValue());
            while (visited.size() > index + 1) {
                visited.remove(visited.size() - 1);
            }
            visited.add(entry.name);
            this.visitedEntries.setValue(visited);
            this.currentIndex.setValue(visited.size() - 1);
            // Stepping back to the first visited entry keeps the back and forward buttons, so forward stays possible.
            this.canGoBack.setValue(CalveraDetailFragment.readIntState(this.currentIndex) > 0);
        }
        return b3.x_2.a;
    }
}
