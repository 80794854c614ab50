/*
 * One-argument callback run with a chosen EntryEntity. Every kind makes the same four writes in
 * order: the entry into entryState, its name into selectedTextState, the entry into entryCache
 * under its name, and finally true into visibleState. Returns unit.
 */
package app.calvera.ui;

import app.model.EntryEntity;

public final class OnEntrySelected extends p3.i implements o3.c_2 {
    /**
     * Kinds 0, 1 and 2 and the default branch share identical code, so changing one without the
     * others makes the kinds diverge.
     */
    public final int kind;
    public final Z.u_2 entryCache;
    public final P.W_2 entryState;
    public final P.W_2 selectedTextState;
    public final P.W_2 visibleState;

    public OnEntrySelected(Z.u_2 entryMap, P.W_2 mutableState, P.W_2 mutableState2, P.W_2 mutableState3, int i) {
        super(1);
        this.kind = i;
        this.entryCache = entryMap;
        this.entryState = mutableState;
        this.selectedTextState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object k(Object obj) {
        b3.x_2 unit = b3.x_2.a;
        switch (this.kind) {
            case 0:
                EntryEntity entry = (EntryEntity) obj;
                p3.h.e(entry, "entry");
                this.entryState.setValue(entry);
                this.selectedTextState.setValue(entry.name);
                // The key is entry.name, the same string just put into selectedTextState, so that
                // text matches the key the entry is stored under.
                this.entryCache.put(entry.name, entry);
                // Visibility is set last, after the entry, its name and the cache entry are
                // stored.
                this.visibleState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                EntryEntity entry2 = (EntryEntity) obj;
                p3.h.e(entry2, "entry");
                this.entryState.setValue(entry2);
                this.selectedTextState.setValue(entry2.name);
                this.entryCache.put(entry2.name, entry2);
                this.visibleState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                EntryEntity entry3 = (EntryEntity) obj;
                p3.h.e(entry3, "entry");
                this.entryState.setValue(entry3);
                this.selectedTextState.setValue(entry3.name);
                this.entryCache.put(entry3.name, entry3);
                this.visibleState.setValue(Boolean.TRUE);
                return unit;
            default:
                EntryEntity entry4 = (EntryEntity) obj;
                p3.h.e(entry4, "entry");
                this.entryState.setValue(entry4);
                this.selectedTextState.setValue(entry4.name);
                this.entryCache.put(entry4.name, entry4);
                this.visibleState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
