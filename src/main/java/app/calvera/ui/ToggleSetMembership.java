/*
 * Toggles one entry's name in the set held by selection. Variant 0 delegates to
 * ComposeHelpersKt.toggleSetItem; other variants do the toggle inline. Inline, a name already
 * present is removed through c3.C_2.Q. An absent name is added to a new LinkedHashSet copied from
 * the current set, so the old set is left untouched and the new name comes last in order.
 */
package app.calvera.ui;

import app.model.EntryEntity;
import app.ui.calvera.ComposeHelpersKt;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetMembership extends p3.i implements o3.a_2 {
    final public int $result;
    public ToggleSetMembership(EntryEntity p1, P.W_2 p2, int result) {
        super(0);$result=result;
        name = p1;
        selection = p2;
    }
    final @Override
    public Object d() {
        switch ($result) {
        default:
        var name = this.name.name;
        P.W_2 mutable = selection;
        if (((Set<String>)mutable.getValue()).contains(name)) {
            Set p0 = c3.C_2.Q((Set)mutable.getValue(),(Object)name);
            mutable.setValue(p0);
        }
        else {
            Object object3 = mutable.getValue();
            p3.h.e(object3,"<this>");
            final int size = ((Set)object3).size();
            // The capacity comes from c3.z_2.O(size + 1); for example, a set of 3 names passes 4.
            final int r5 = (c3.z_2.O(size + 1));
            LinkedHashSet linkedHashSet = new LinkedHashSet((int)r5);
            linkedHashSet.addAll((Collection)object3);
            final boolean add = linkedHashSet.add(name);
            mutable.setValue(linkedHashSet);
        }
        return b3.x_2.a;
        case 0:
        String str = this.name.name;
        ComposeHelpersKt.toggleSetItem(selection,str);
        return b3.x_2.a;
    }}
    final public EntryEntity name;
    final public P.W_2 selection;
}
