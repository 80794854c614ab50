package app.shared;

import android.content.res.Configuration;

import app.calvera.ui.CalveraHomeFragment;

/**
 * The Calvera home list's content (header item, then the page's sections): app.refresh.SelectionLambda's variant 1
 * under the name CalveraHomeFragment gives it.
 */
public final class HomeListContent extends app.refresh.SelectionLambda {
    public HomeListContent(boolean isWide, Configuration configuration, CalveraHomeFragment fragment) {
        // This class adds nothing: the arguments reach SelectionLambda unchanged, so it behaves
        // exactly as its base class.
        super(isWide, configuration, fragment);
    }
}
