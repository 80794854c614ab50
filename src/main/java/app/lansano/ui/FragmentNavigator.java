/*
 * Opens other screens from the home fragment by handing a fragment to
 * LansanoMainActivity.showFragment. Each method first tests the value of fragment.D() with
 * instanceof LansanoMainActivity and acts only when that test passes. openEntryDetail and
 * openSearch each build a new fragment and give it a Bundle holding one string before showing it.
 * openFragment shows the page it receives unchanged.
 */
package app.lansano.ui;

import android.os.Bundle;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.Set;

public final class FragmentNavigator {
    public final LansanoHomeFragment fragment;

    public FragmentNavigator(LansanoHomeFragment lansanoHomeFragment) {
        this.fragment = lansanoHomeFragment;
    }

    /**
     * Does nothing when the host is not a LansanoMainActivity, for example while the fragment is
     * detached.
     */
    public final void openEntryDetail(String str) {
        LansanoMainActivity activity;
        p3.h.e(str, "name");
        g.g_2 host = this.fragment.D();
        if (host instanceof LansanoMainActivity) {
            activity = (LansanoMainActivity) host;
        } else {
            activity = null;
        }
        if (activity != null) {
            K1.n_2 detailFragment = new LansanoFragment();
            Bundle bundle = new Bundle();
            // The "name" key carries str and nothing else, unlike OpenEntryListAction, which also
            // stores "entryList" and "needAddToHistory".
            bundle.putString("name", str);
            detailFragment.H(bundle);
            Set set = LansanoMainActivity.fragmentSet;
            activity.showFragment(detailFragment);
        }
    }

    public final void openFragment(LansanoSearchFragment3 page) {
        LansanoMainActivity activity;
        g.g_2 host = this.fragment.D();
        if (host instanceof LansanoMainActivity) {
            activity = (LansanoMainActivity) host;
        } else {
            activity = null;
        }
        if (activity != null) {
            Set set = LansanoMainActivity.fragmentSet;
            activity.showFragment(page);
        }
    }

    public final void openSearch(String str) {
        LansanoMainActivity activity;
        g.g_2 host = this.fragment.D();
        if (host instanceof LansanoMainActivity) {
            activity = (LansanoMainActivity) host;
        } else {
            activity = null;
        }
        if (activity != null) {
            K1.n_2 searchFragment = new LansanoSearchFragment();
            Bundle bundle = new Bundle();
            // LansanoSearchFragment.r reads this key and falls back to "" when the stored value is
            // null, so a null str ends up as "" on the search screen.
            bundle.putString("initialSearchText", str);
            searchFragment.H(bundle);
            Set set = LansanoMainActivity.fragmentSet;
            activity.showFragment(searchFragment);
        }
    }
}
