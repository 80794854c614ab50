package app.calvera.ui;

/**
 * The Calvera settings cards' size reading under the name their content lambdas use (CalveraFragment2.getProgress,
 * as lansano.LansanoSettings reads LansanoFragment2's).
 */
public final class CalveraSettings {
    private CalveraSettings() {}

    /**
     * Returns CalveraFragment2.getProgress unchanged, so the two readings always agree.
     */
    public static float scaledSize(P.G0_2 state) {
        return CalveraFragment2.getProgress(state);
    }
}
