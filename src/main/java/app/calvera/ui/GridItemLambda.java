/*
 * Single-argument callback over a list whose behaviour depends on classId. Most ids read the
 * element at the index given and return null, so an index outside the list throws. Ids 1 and 7
 * return the name of the EntryEntity at that index. Id 5 treats the list as callbacks, passes the
 * argument to each in order and returns b3.x_2.a.
 */
package app.calvera.ui;

import app.model.EntryEntity;

import java.util.List;

public final class GridItemLambda extends p3.i implements o3.c_2 {
    public final int classId;
    public final List items;

    public GridItemLambda(int i, List list) {
        super(1);
        this.classId = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            // The list must hold EntryEntity values here; any other element fails the cast.
            case 1:
                EntryEntity entryEntity = (EntryEntity) this.items.get(((Number) obj).intValue());
                return entryEntity.name;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                // obj is passed on as is, not read as an index. The size is read once before the
                // loop, so three callbacks run as items 0, 1 and 2.
                List callbacks = this.items;
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((o3.c_2) callbacks.get(i)).k(obj);
                }
                return b3.x_2.a;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                EntryEntity entryEntity2 = (EntryEntity) this.items.get(((Number) obj).intValue());
                return entryEntity2.name;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
