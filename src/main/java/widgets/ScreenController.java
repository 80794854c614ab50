package widgets;

/**
 * What the search page's keyword list (CalveraSearchScreen.Results) is handed to reload its first page: the
 * list's E.h under the name the list's restart block (app.calvera.ui.CalveraScreenLambda2) gives it.
 */
public interface ScreenController extends o3.a_2 {
}
