package singletons;

/**
 * The Lansano dialogs' shared button label (app.lansano.ui.ComposableCache.contentA, the OK label) under the name
 * the one-button app dialog (ScreenContentLambda) reads.
 */
public final class ComposableSingletons {
    /**
     * The same object as ComposableCache.contentA, read once when this class loads.
     */
    public static final Object buttonContent = app.lansano.ui.ComposableCache.contentA;

    private ComposableSingletons() {}
}
