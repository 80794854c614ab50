/*
 * Zero-argument action that opens an entry's detail screen together with the current entry list.
 * While loading holds true it does nothing. Otherwise it builds a LansanoFragment whose bundle
 * holds the entry's name, the list as text and the needAddToHistory flag, and shows it on the
 * activity. Unit is returned either way.
 */
package app.lansano.ui;

import android.os.Bundle;

import app.model.EntryEntity;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.List;
import java.util.Set;

public final class OpenEntryListAction extends p3.i implements o3.a_2 {
    public final LansanoMainActivity activity;
    public final EntryEntity entry;
    public final boolean needAddToHistory;
    public final P.W_2 loading;
    public final P.W_2 entries;

    public OpenEntryListAction(LansanoMainActivity lansanoMainActivity, EntryEntity entry, boolean needAddToHistory, P.W_2 loading, P.W_2 entries) {
        super(0);
        this.activity = lansanoMainActivity;
        this.entry = entry;
        this.needAddToHistory = needAddToHistory;
        this.loading = loading;
        this.entries = entries;
    }

    @Override // o3.a_2
    public final Object d() {
        boolean isLoading = ((Boolean) this.loading.getValue()).booleanValue();
        b3.x_2 unit = b3.x_2.a;
        if (!isLoading) {
            String name = this.entry.name;
            // The list is read from entries when d runs, not at construction, so the latest value
            // is sent.
            List entryList = (List) this.entries.getValue();
            p3.h.e(name, "name");
            p3.h.e(entryList, "entryList");
            K1.n_2 detailFragment = new LansanoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            O3.b_2 json = O3.b_2.d;
            json.getClass();
            // The list goes through json.b with EntryEntity's serializer wrapped in N3.c_2, so
            // "entryList" holds a single string rather than the list objects.
            bundle.putString("entryList", json.b(new N3.c_2(EntryEntity.Companion.serializer()), entryList));
            bundle.putBoolean("needAddToHistory", this.needAddToHistory);
            detailFragment.H(bundle);
            Set set = LansanoMainActivity.fragmentSet;
            this.activity.showFragment(detailFragment);
        }
        return unit;
    }
}
