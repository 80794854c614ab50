/*
 * Acts on one entry when triggered. If isCompleted holds true, it toggles the entry's name in the
 * showError set through toggleSetItem. Otherwise it puts the name, the current entryList as a JSON
 * string and the needAddToHistory flag into a Bundle, attaches the Bundle to a new
 * CalveraEntryFragment and hands that fragment to navigator.openFragment. With no navigator and
 * isCompleted false, nothing happens.
 */
package app.calvera.ui;

import android.os.Bundle;
import app.model.EntryEntity;
import app.ui.calvera.ComposeHelpersKt;
import java.util.List;

public final class OpenEntryListAction extends p3.i implements o3.a_2 {
    public OpenEntryListAction(EntryEntity p1, CalveraNavigator2 p2, boolean p3, P.W_2 p4, P.W_2 p5, P.W_2 p6) {
        super(0);
        value = p1;
        navigator = p2;
        needAddToHistory = p3;
        isCompleted = p4;
        showError = p5;
        entryList = p6;
    }
    final @Override
    public Object d() {
        // isCompleted must hold a Boolean: if its value is null, unboxing it here throws
        // NullPointerException.
        if ((Boolean) isCompleted.getValue()) {
            String damage = value.name;
            P.W_2 mutable = showError;
            ComposeHelpersKt.toggleSetItem(mutable,damage);
        }
        else {
            CalveraNavigator2 function0 = navigator;
            if (function0 != null) {
                String str = value.name;
                List list = (List) this.entryList.getValue();
                boolean addToHistory = this.needAddToHistory;
                p3.h.e(str,"name");
                p3.h.e(list,"entryList");
                var bundle = new Bundle();
                bundle.putString("name",str);
                final O3.b_2 json = O3.b_2.d;
                // json.b turns the list into a string with an N3.c_2 built around EntryEntity's
                // serializer, so every element must be an EntryEntity; the result is stored under
                // the entryList key.
                final N3.c_2 z = new N3.c_2(EntryEntity.Companion.serializer());
                var string = json.b(z,list);
                bundle.putString("entryList",string);
                bundle.putBoolean("needAddToHistory",addToHistory);
                var fragment2 = new CalveraEntryFragment();
                fragment2.H(bundle);
                var resourceRegistry = fragment2;
                function0.openFragment(resourceRegistry);
            }
        }
        return b3.x_2.a;
    }
    final public EntryEntity value;
    final public CalveraNavigator2 navigator;
    final public boolean needAddToHistory;
    final public P.W_2 isCompleted;
    final public P.W_2 showError;
    final public P.W_2 entryList;
}
