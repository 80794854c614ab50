package app.favorites;

import app.calvera.ui.CalveraNavigator2;

import favorites.NavigatorLambda;

/**
 * The "manage" button of the Calvera home's previews under the name HomeSectionContentLambda builds it:
 * favorites.NavigatorLambda 0 (the search page on "/favorite") or 2 ("/history") on the home's navigator.
 */
public final class SectionMoreClickLambda extends p3.i implements o3.a_2 {
    public final NavigatorLambda action;

    public SectionMoreClickLambda(CalveraNavigator2 navigator, int variant) {
        super(0);
        // The navigator is cast to CalveraNavigatorCallbacks. Any other implementation throws at
        // construction.
        this.action = new NavigatorLambda((calvera.CalveraNavigatorCallbacks) navigator, variant);
    }

    @Override
    public final Object d() {
        return this.action.invoke();
    }
}
