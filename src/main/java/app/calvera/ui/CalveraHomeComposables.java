package app.calvera.ui;

/**
 * The Calvera home header's cached content under the name the header uses: its action button shows the
 * return-to-app icon, the one the Lansano header shows (ReturnButtonCache).
 */
public final class CalveraHomeComposables {
    private CalveraHomeComposables() {}

    /**
     * This is the same lambda object as ReturnButtonCache.returnButton, so both headers draw one
     * cached content.
     */
    public static final app.compose.ComposableLambda actionButtonContent = app.lansano.ui.ReturnButtonCache.returnButton;
}
