package app.calvera.ui;

/**
 * Navigation operations the calvera screens can request.
 */
public interface CalveraNavigator2 {
    void openCalvera(String str);

    void openFragment(K1.n_2 fragment);

    void goBack();

    void showFavorites();

    void showHome();
}
