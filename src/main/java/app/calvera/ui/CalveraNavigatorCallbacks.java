package app.calvera.ui;

/**
 * What the Calvera screens ask of navigation (CalveraNavigator3, the home's, and CalveraNavigator, into which R8 merged
 * it, carry it out), under the names the home's pieces read it: CalveraNavigator2, Navigator and, for
 * favorites.NavigatorLambda, calvera.CalveraNavigatorCallbacks; their members forwarded here.
 */
public interface CalveraNavigatorCallbacks extends CalveraNavigator2, Navigator, calvera.CalveraNavigatorCallbacks {
    void openEntry(String name);

    void showFragment(K1.n_2 fragment);

    void openSearch();

    void goBack();

    void openCalveraFragment2();

    /**
     * The default methods only map names onto the five abstract ones, so implementers supply those
     * five and get the rest.
     */
    default void openCalvera(String name) {
        openEntry(name);
    }

    default void openFragment(K1.n_2 fragment) {
        showFragment(fragment);
    }

    default void navigateTo(fragments.ScreenFragment fragment) {
        // The cast requires the ScreenFragment to be a K1.n_2.
        showFragment((K1.n_2) fragment);
    }

    default void showSearch() {
        openSearch();
    }

    /** Back, as CalveraNavigator's showHome. */
    default void showHome() {
        goBack();
    }

    /** All favourites, all history: the search page on /favorite or /history (NavigatorLambda 0 and 2). */
    default void showFavorites() {
        // showFavorites and showAllFavorites both end in NavigatorLambda 0, so the two open the
        // same page.
        showAllFavorites();
    }

    default void showAllFavorites() {
        new favorites.NavigatorLambda(this, 0).invoke();
    }

    default void showAllHistory() {
        new favorites.NavigatorLambda(this, 2).invoke();
    }
}
