package app.favorites;

import android.os.Bundle;

import app.calvera.ui.CalveraNavigator2;
import app.calvera.ui.CalveraSearchScreen;

/**
 * The "manage" button of the Calvera home's previews: variant 0 opens the search page on the favourites
 * ("/favorite"), variant 2 on the history ("/history"), as the Lansano home's NavigationAction 0 and 2 do.
 */
public final class SectionMoreClickLambda extends p3.i implements o3.a_2 {
    public final CalveraNavigator2 navigator;
    public final int variant;

    public SectionMoreClickLambda(CalveraNavigator2 navigator, int variant) {
        super(0);
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        if (this.navigator != null) {
            CalveraSearchScreen screen = new CalveraSearchScreen();
            Bundle bundle = new Bundle();
            bundle.putString("initialSearchText", this.variant == 0 ? "/favorite" : "/history");
            screen.H(bundle);
            this.navigator.openFragment(screen);
        }
        return b3.x_2.a;
    }
}
