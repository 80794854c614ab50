/*
 * Zero-argument action whose index picks one of two behaviours over a pair of MutableStates.
 * Indices 0, 1 and 3 to 6 reset: selected becomes false and items becomes null. Index 2, and any
 * index below 0 or above 6, toggles a select-all in which selected holds a Set of names and items
 * a List of EntryEntity.
 */
package app.calvera.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import P.MutableState;
import app.model.EntryEntity;
import b3.Unit;
import util.CollectionUtils;
import c3.EmptySet;
import app.util.ListUtils;
import p3.Lambda;
import o3.Function0;

public class ResetSelectionAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Holds a Boolean for the reset indices and a Set of entry names for the toggle, so each index
     * must be given a state of the matching type.
     */
    public final MutableState selected;
    /**
     * Written to null by the reset indices; for the toggle it is a List of EntryEntity that is
     * only read.
     */
    public final MutableState items;

    public ResetSelectionAction(MutableState mutableState, MutableState mutableState2, int n) {
        super(0);
        this.index = n;
        this.selected = mutableState;
        this.items = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState items;
        Iterable list;
        Unit defaultValue = Unit.INSTANCE;
        switch (index) {
            case 6: {
                // The flag is cleared before items is nulled; the other reset cases repeat these
                // same two writes.
                this.selected.setValue(false);
                items = this.items;
                items.setValue(null);
                return defaultValue;
            }
            case 5: {
                this.selected.setValue(false);
                items = this.items;
                items.setValue(null);
                return defaultValue;
            }
            case 4: {
                this.selected.setValue(false);
                items = this.items;
                items.setValue(null);
                return defaultValue;
            }
            case 3: {
                this.selected.setValue(false);
                items = this.items;
                items.setValue(null);
                return defaultValue;
            }
            case 2: {
                // select every entry, or clear the selection when all are already selected
                Set set = (Set)this.selected.getValue();
                items = this.items;
                // Only sizes are compared. With 3 entries and 2 selected names, 2 != 3, so all 3
                // names are selected. With 3 of 3 selected, or an empty list with an empty set,
                // the selection becomes EmptySet.
                int n = set.size();
                Iterable iterable = (Iterable)items.getValue();
                boolean bl = n == ((List)iterable).size();
                MutableState mutableState = this.selected;
                if (bl) {
                    list = EmptySet.INSTANCE;
                } else {
                    iterable = (List)items.getValue();
                    Iterable iterable2 = iterable;
                    // Presized to the list's size, or 10 if the value is not a Collection; names
                    // are gathered in list order and toSet then merges duplicates.
                    Collection collection = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator iterator2 = iterable2.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        collection.add(((EntryEntity)item).name);
                    }
                    list = CollectionUtils.toSet((List)collection);
                }
                // The current set is replaced as a whole, never modified in place.
                mutableState.setValue(list);
                return defaultValue;
            }
            case 1: {
                this.selected.setValue(false);
                items = this.items;
                items.setValue(null);
                return defaultValue;
            }
            case 0: {
                this.selected.setValue(false);
                items = this.items;
                items.setValue(null);
                return defaultValue;
            }
            default: 
        }
        // Same toggle as index 2, reached by any index outside 0 to 6.
        Set set = (Set)this.selected.getValue();
        items = this.items;
        int n = set.size();
        Iterable iterable = (Iterable)items.getValue();
        boolean bl = n == ((List)iterable).size();
        MutableState mutableState = this.selected;
        if (bl) {
            list = EmptySet.INSTANCE;
        } else {
            iterable = (List)items.getValue();
            Iterable iterable2 = iterable;
            Collection collection = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable2, 10));
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                collection.add(((EntryEntity)item).name);
            }
            list = CollectionUtils.toSet((List)collection);
        }
        mutableState.setValue(list);
        return defaultValue;
    }
}
