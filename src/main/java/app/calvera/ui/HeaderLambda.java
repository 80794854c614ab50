package app.calvera.ui;

/**
 * The header of a Lansano web page (back through WebViewBackHandler, then the title): HeaderTextSection's
 * variant 1 under the name and argument types the Lansano index page uses.
 */
public final class HeaderLambda extends p3.i implements o3.e {
    public final HeaderTextSection section;

    public HeaderLambda(long titleColor, Object navController, runtime.MutableState webViewState, Object colors,
            runtime.MutableState titleState, int variant) {
        super(2);
        // Both states and the colours are narrowed to the types HeaderTextSection takes; composing
        // forwards the composer and change flags to this single section.
        this.section = new HeaderTextSection(titleColor, navController, (P.W_2) webViewState,
                (theme.ThemeColors) colors, (P.W_2) titleState, variant);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return section.i(composer, changed);
    }
}
