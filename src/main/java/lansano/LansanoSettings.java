package lansano;

import app.lansano.ui.LansanoFragment2;

/**
 * The settings sections' size reading under the name their content lambdas use (see LansanoFragment2.readFloat).
 */
public final class LansanoSettings {
    private LansanoSettings() {}

    /**
     * The state is passed unchanged to readFloat.
     */
    public static float scaledSize(P.G0_2 state) {
        return LansanoFragment2.readFloat(state);
    }
}
