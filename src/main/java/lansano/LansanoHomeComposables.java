package lansano;

import app.lansano.ui.ReturnButtonCache;

/**
 * The Lansano home header's cached content under the name the header uses: its action button shows the
 * return-to-app icon (ReturnButtonCache).
 */
public final class LansanoHomeComposables {
    private LansanoHomeComposables() {}

    /**
     * The same cached lambda instance as ReturnButtonCache.returnButton.
     */
    public static final app.compose.ComposableLambda actionButtonContent = ReturnButtonCache.returnButton;
}
