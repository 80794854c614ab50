package widgets;

/**
 * The Lansano dialogs' shared got-it button label (app.lansano.ui.ComposableCache.contentB; the Calvera side of the
 * same dialog takes its own ComposableCache.cachedLambda) under the name the Lansano app dialog reads
 * (CalveraListContent2 mode 1).
 */
public final class WidgetLambdas {
    public static final Object BUTTON_CONTENT = app.lansano.ui.ComposableCache.contentB;

    private WidgetLambdas() {}
}
