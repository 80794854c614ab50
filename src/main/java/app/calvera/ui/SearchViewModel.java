package app.calvera.ui;

/**
 * The idiom search page (CalveraSearchScreen) under the name its top bar's restart block (ComposeUpdateLambda)
 * gives it.
 */
public interface SearchViewModel {
}
