package app.calvera.ui;

/**
 * What the Calvera screens ask of navigation; CalveraNavigator carries it out on the activity.
 */
public interface Navigator {
    void showSearch();

    void openCalvera(String str);

    /**
     * Unlike the other methods, this takes the fragment to show itself.
     */
    void openFragment(K1.n_2 fragment);

    void showFavorites();

    void showHome();
}
