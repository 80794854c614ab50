package actions;

/**
 * The WebView factory of the Lansano index page (LansanoSearchFragment3, variant 3): the WebView cases of the merged
 * app.refresh.ContentLambda under the name and argument types that page uses (widgets.ViewFactoryLambda is the
 * Calvera page viewer's name).
 */
public final class ViewLambda extends p3.i implements o3.c_2 {
    public final widgets.ViewFactoryLambda factory;

    public ViewLambda(K1.n_2 fragment, Object webViewState, Object themeModeState, boolean isDark,
            Object titleState, Object loadedState, int variant) {
        // Arity 1: k takes the context the view factory receives.
        super(1);
        this.factory = new widgets.ViewFactoryLambda(fragment, webViewState, themeModeState, isDark, titleState,
                loadedState, variant);
    }

    @Override
    public final Object k(Object context) {
        // Every call goes to the one factory built in the constructor, so all calls share its
        // captured states.
        return factory.k(context);
    }
}
