/*
 * Click handler that opens a CalveraEntryFragment for one entry. Both caseIndex values run the
 * same steps. They read the entry name and the current list from entryListState, pack them into a
 * Bundle with needAddToHistory set to true, hand the bundle to the fragment, and pass the fragment
 * to the navigator's openFragment.
 */
package app.favorites;

import P.W_2;

import android.os.Bundle;

import app.calvera.ui.CalveraEntryFragment;
import app.calvera.ui.CalveraNavigator2;

import java.util.List;

import app.model.EntryEntity;

public final class EntryClickLambda extends p3.i implements o3.a_2 {
    public final int caseIndex;
    public final CalveraNavigator2 navigator;
    public final EntryEntity entry;
    public final W_2 entryListState;

    public EntryClickLambda(CalveraNavigator2 navigator, EntryEntity entry, W_2 entryListState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.entry = entry;
        this.entryListState = entryListState;
    }

    @Override
    public final Object d() {
        switch (this.caseIndex) {
            case 0:
                CalveraNavigator2 host = this.navigator;
                // With a null navigator the click does nothing and still returns b3.x_2.a.
                if (host != null) {
                    String entryName = this.entry.name;
                    // The list is read from the state when the click runs, not when the handler
                    // was built, so changes made to the list in between are included.
                    List entryList = (List) this.entryListState.getValue();
                    p3.h.e(entryName, "name");
                    p3.h.e(entryList, "entryList");
                    K1.n_2 fragment = new CalveraEntryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", entryName);
                    O3.b_2 json = O3.b_2.d;
                    json.getClass();
                    // The whole list is encoded into a single string with a list serializer built
                    // from EntryEntity's serializer, and stored under the entryList key.
                    bundle.putString("entryList", json.b(new N3.c_2(EntryEntity.Companion.serializer()), entryList));
                    bundle.putBoolean("needAddToHistory", true);
                    fragment.H(bundle);
                    host.openFragment(fragment);
                }
                return b3.x_2.a;
            default:
                // caseIndex 1 is the value passed by the second list case in
                // SectionListContentLambda; the steps are exactly those of case 0.
                CalveraNavigator2 host2 = this.navigator;
                if (host2 != null) {
                    String entryName2 = this.entry.name;
                    List entryList2 = (List) this.entryListState.getValue();
                    p3.h.e(entryName2, "name");
                    p3.h.e(entryList2, "entryList");
                    K1.n_2 fragment2 = new CalveraEntryFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("name", entryName2);
                    O3.b_2 json2 = O3.b_2.d;
                    json2.getClass();
                    bundle2.putString("entryList", json2.b(new N3.c_2(EntryEntity.Companion.serializer()), entryList2));
                    bundle2.putBoolean("needAddToHistory", true);
                    fragment2.H(bundle2);
                    host2.openFragment(fragment2);
                }
                return b3.x_2.a;
        }
    }
}
