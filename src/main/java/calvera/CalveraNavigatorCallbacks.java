package calvera;

/**
 * The Calvera home's navigator (app.calvera.ui.CalveraNavigatorCallbacks, which CalveraNavigator3 implements) under
 * the name and members favorites.NavigatorLambda calls.
 */
public interface CalveraNavigatorCallbacks {
    /**
     * Member names must stay as favorites.NavigatorLambda calls them.
     */
    void navigateTo(fragments.ScreenFragment fragment);

    void showAllFavorites();

    void showAllHistory();
}
