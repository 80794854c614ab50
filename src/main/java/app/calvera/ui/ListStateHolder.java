package app.calvera.ui;

/**
 * What the search page's keyword list (CalveraSearchScreen.Results) is handed to load its next page: the
 * list's SearchResultsCallback under the name the list's restart block (CalveraScreenLambda2) gives it.
 */
public interface ListStateHolder extends o3.a_2 {
}
