package widgets;

/**
 * The web page viewer's WebView factory under the name CalveraFragment builds (mode 1): the WebView cases of the
 * merged app.refresh.ContentLambda, whose 7-argument constructor takes the same arguments in the same order.
 */
public final class ViewFactoryLambda extends p3.i implements o3.c_2 {
    public final app.refresh.ContentLambda factory;

    public ViewFactoryLambda(K1.n_2 fragment, Object webViewState, Object themeModeState, boolean isDark,
            Object titleState, Object loadedState, int mode) {
        super(1);
        // Built once, so every call of k reuses this ContentLambda. The casts throw
        // ClassCastException unless each state is a state.MutableState.
        this.factory = new app.refresh.ContentLambda(fragment, (state.MutableState) webViewState,
                (state.MutableState) themeModeState, isDark, (state.MutableState) titleState,
                (state.MutableState) loadedState, mode);
    }

    @Override
    public final Object k(Object context) {
        return factory.invoke(context);
    }
}
