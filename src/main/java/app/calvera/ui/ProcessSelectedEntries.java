/*
 * Coroutine body that removes favourite-marked entries from a store chosen by the current search
 * mode. n first collects each entry in entriesState whose name is in the favoritesState set. It
 * then deletes each one by name through historyRemover when the mode type's ordinal is 3, through
 * favoriteRemover when it is 4, and not at all otherwise. Calling i copies the job with a, runs n
 * and returns unit, dropping n's result. Kinds 0 and 1 behave the same.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProcessSelectedEntries extends h3.j_2 implements o3.e {
    /**
     * a maps 0 to 0 and any other value to 1; n treats both alike, so kind only selects which
     * duplicate branch runs.
     */
    public final int kind;
    public final SearchHistoryDao historyRemover;
    public final SearchHistoryDao favoriteRemover;
    public final P.W_2 entriesState;
    public final P.W_2 favoritesState;
    public final P.W_2 modeState;

    public ProcessSelectedEntries(SearchHistoryDao searchHistoryDao, SearchHistoryDao searchHistoryDao2, P.W_2 mutableState, P.W_2 mutableState2, P.W_2 mutableState3, f3.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.historyRemover = searchHistoryDao;
        this.favoriteRemover = searchHistoryDao2;
        this.entriesState = mutableState;
        this.favoritesState = mutableState2;
        this.modeState = mutableState3;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object value) {
        // The value argument is ignored; the copy keeps both daos and all three states and takes
        // the new continuation.
        switch (this.kind) {
            case 0:
                P.W_2 modeState = this.modeState;
                return new ProcessSelectedEntries(this.historyRemover, this.favoriteRemover, this.entriesState, this.favoritesState, modeState, continuation, 0);
            default:
                P.W_2 modeState2 = this.modeState;
                return new ProcessSelectedEntries(this.historyRemover, this.favoriteRemover, this.entriesState, this.favoritesState, modeState2, continuation, 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z3.v coroutineScope = (z3.v) obj;
                f3.d_2 continuation = (f3.d_2) obj2;
                ProcessSelectedEntries processSelectedEntries = (ProcessSelectedEntries) a(continuation, coroutineScope);
                b3.x_2 unit = b3.x_2.a;
                processSelectedEntries.n(unit);
                return unit;
            default:
                z3.v coroutineScope2 = (z3.v) obj;
                f3.d_2 continuation2 = (f3.d_2) obj2;
                ProcessSelectedEntries processSelectedEntries2 = (ProcessSelectedEntries) a(continuation2, coroutineScope2);
                b3.x_2 unit2 = b3.x_2.a;
                processSelectedEntries2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                b3.a_2.e(obj);
                // The list is filtered into a new ArrayList before any delete runs, so no deletion
                // happens while the state list is being walked. For entries [a, b, c] and
                // favorites {b, c}, arrayList becomes [b, c]; an empty list or set deletes
                // nothing.
                Iterable iterable = (List) this.entriesState.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The favourites set is read again for each entry, so a change to it during
                    // the loop affects later entries.
                    if (((Set) this.favoritesState.getValue()).contains(((EntryEntity) next).name)) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    EntryEntity entryEntity = (EntryEntity) it2.next();
                    // The current mode decides which store the entry is removed from
                    int ordinal = ((SearchRequestTerm) this.modeState.getValue()).type.ordinal();
                    // The mode is read again for each entry. With ordinal 3, [b, c] are deleted
                    // from historyRemover; with 4, from favoriteRemover; any other ordinal leaves
                    // both stores untouched. Reordering the enum changes which store is hit.
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            this.favoriteRemover.deleteEntry(entryEntity.name);
                        }
                    } else {
                        this.historyRemover.deleteEntry(entryEntity.name);
                    }
                }
                return b3.x_2.a;
            default:
                // This branch duplicates kind 0 line for line; change both together.
                b3.a_2.e(obj);
                Iterable iterable2 = (List) this.entriesState.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((Set) this.favoritesState.getValue()).contains(((EntryEntity) next2).name)) {
                        arrayList2.add(next2);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    EntryEntity entryEntity2 = (EntryEntity) it4.next();
                    int ordinal2 = ((SearchRequestTerm) this.modeState.getValue()).type.ordinal();
                    if (ordinal2 != 3) {
                        if (ordinal2 == 4) {
                            this.favoriteRemover.deleteEntry(entryEntity2.name);
                        }
                    } else {
                        this.historyRemover.deleteEntry(entryEntity2.name);
                    }
                }
                return b3.x_2.a;
        }
    }
}
