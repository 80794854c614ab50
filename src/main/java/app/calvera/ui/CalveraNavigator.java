package app.calvera.ui;

import android.os.Bundle;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

/**
 * Routes navigation requests to the activity; showFavorites does nothing.
 */
public final class CalveraNavigator implements Navigator, CalveraNavigator2, CalveraNavigatorCallbacks {
    public final CalveraMainActivity activity;
    /** The home's navigator (CalveraNavigator3, merged into this class): set when built over the home page. */
    public final CalveraNavigator3 home;

    public CalveraNavigator(CalveraMainActivity calveraMainActivity, K1.n_2 fragment) {
        this.activity = calveraMainActivity;
        this.home = null;
    }

    /** The home page's navigator, as OptionLambda builds it: CalveraNavigator3 over the page does its settings entry. */
    public CalveraNavigator(CalveraHomeFragment fragment) {
        this.activity = (CalveraMainActivity) fragment.D();
        this.home = new CalveraNavigator3(fragment);
    }

    @Override
    public final void showSearch() {
        CalveraSearchScreen calveraSearchScreen = new CalveraSearchScreen();
        int defaultState = CalveraMainActivity.DEFAULT_STATE;
        this.activity.showFragment(calveraSearchScreen);
    }

    @Override
    public final void openCalvera(String str) {
        // The entry fragment receives the idiom under the "name" argument key, so the fragment
        // must read that same key.
        K1.n_2 calveraEntryFragment = new CalveraEntryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", str);
        calveraEntryFragment.H(bundle);
        int defaultState = CalveraMainActivity.DEFAULT_STATE;
        this.activity.showFragment(calveraEntryFragment);
    }

    @Override
    public final void openFragment(K1.n_2 fragment) {
        int defaultState = CalveraMainActivity.DEFAULT_STATE;
        this.activity.showFragment(fragment);
    }

    @Override
    public final void showFavorites() {
    }

    @Override
    public final void showHome() {
        // Home navigation goes through the activity's back handling instead of a new fragment.
        this.activity.handleBackNavigation();
    }

    /** Closes the current screen through the activity's back handling (the pages' close buttons). */
    public final void close() {
        this.activity.handleBackNavigation();
    }

    @Override
    public final void goBack() {
        close();
    }

    public final void dismiss() {
        close();
    }

    @Override
    public final void openEntry(String name) {
        openCalvera(name);
    }

    @Override
    public final void showFragment(K1.n_2 fragment) {
        openFragment(fragment);
    }

    @Override
    public final void openSearch() {
        showSearch();
    }

    /** The settings page: only the home's navigator opens it. */
    @Override
    public final void openCalveraFragment2() {
        if (this.home != null) {
            this.home.openCalveraFragment2();
        }
    }
}
