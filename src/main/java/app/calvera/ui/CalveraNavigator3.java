/*
 * Turns navigation requests into fragment transactions on the host activity, found through
 * fragment.D() on every call. openEntry, openSearch and openCalveraFragment2 each build a new
 * fragment and pass it to the activity's showFragment, and showFragment forwards a given fragment
 * unchanged. goBack instead calls D().h().b() with no check on the host type.
 */
package app.calvera.ui;

import android.os.Bundle;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

/**
 * Navigation callbacks for the home fragment; every action is silently dropped when the host is
 * not a CalveraMainActivity.
 */
public final class CalveraNavigator3 implements CalveraNavigatorCallbacks {
    /**
     * The host is looked up through this fragment on each call rather than cached here.
     */
    public final CalveraHomeFragment fragment;

    public CalveraNavigator3(CalveraHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.calvera.ui.CalveraNavigatorCallbacks
    public final void openEntry(String name) {
        g.g_2 g = this.fragment.D();
        // A host of any other type makes the cast yield null, so the method returns without
        // showing anything.
        CalveraMainActivity activity = g instanceof CalveraMainActivity ? (CalveraMainActivity) g : null;
        if (activity != null) {
            K1.n_2 fragment = new CalveraEntryFragment();
            Bundle bundle = new Bundle();
            // The entry fragment reads its entry from the "name" key, so the key must match what
            // CalveraEntryFragment expects.
            bundle.putString("name", name);
            fragment.H(bundle);
            int i = CalveraMainActivity.DEFAULT_STATE;
            activity.showFragment(fragment);
        }
    }

    @Override // app.calvera.ui.CalveraNavigatorCallbacks
    public final void showFragment(K1.n_2 fragment) {
        g.g_2 g = this.fragment.D();
        CalveraMainActivity activity = g instanceof CalveraMainActivity ? (CalveraMainActivity) g : null;
        if (activity != null) {
            int i = CalveraMainActivity.DEFAULT_STATE;
            activity.showFragment(fragment);
        }
    }

    @Override // app.calvera.ui.CalveraNavigatorCallbacks
    public final void openSearch() {
        g.g_2 g = this.fragment.D();
        CalveraMainActivity activity = g instanceof CalveraMainActivity ? (CalveraMainActivity) g : null;
        if (activity != null) {
            // Each call creates a new search screen with no arguments.
            CalveraSearchScreen searchFragment = new CalveraSearchScreen();
            int i = CalveraMainActivity.DEFAULT_STATE;
            activity.showFragment(searchFragment);
        }
    }

    @Override // app.calvera.ui.CalveraNavigatorCallbacks
    public final void goBack() {
        // Unlike the other methods this skips the CalveraMainActivity check and acts on whatever
        // D() returns.
        this.fragment.D().h().b();
    }

    @Override // app.calvera.ui.CalveraNavigatorCallbacks
    public final void openCalveraFragment2() {
        g.g_2 g = this.fragment.D();
        CalveraMainActivity activity = g instanceof CalveraMainActivity ? (CalveraMainActivity) g : null;
        if (activity != null) {
            // Each call creates a new CalveraFragment2 with no arguments.
            CalveraFragment2 v2Fragment = new CalveraFragment2();
            int i = CalveraMainActivity.DEFAULT_STATE;
            activity.showFragment(v2Fragment);
        }
    }
}
