/*
 * Shows offset up to offset plus size of a T.c_2 list as a list of its own and reads the base list
 * on each get. A nested sub-list points at the same base list with a summed offset.
 */
package collections.persistent;

import app.ui.calvera.ComposeHelpersKt;

import java.util.List;

public final class PersistentSubList extends c3.d_2 {
    public final T.c_2 list;
    public final int offset;
    public final int size;

    public PersistentSubList(T.c_2 list, int indexFrom, int indexTo) {
        super(0);
        this.list = list;
        this.offset = indexFrom;
        ComposeHelpersKt.checkFromToIndex(indexFrom, indexTo, list.a());
        this.size = indexTo - indexFrom;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against this view's size, not the base list's, before the offset is
        // added.
        ComposeHelpersKt.checkElementIndex(index, this.size);
        int listIndex = this.offset + index;
        return this.list.get(listIndex);
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        ComposeHelpersKt.checkFromToIndex(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Example: on a view with offset 2, subList(1, 3) gives a view over base indices 3 up to
        // 5.
        return new PersistentSubList(this.list, fromIndex + start, toIndex + start);
    }
}
