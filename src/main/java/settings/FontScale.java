package settings;

/**
 * Reads the font scale a screen keeps in a state (the value its settings flow gives), as the privacy line under the
 * Calvera lists reads it.
 */
public final class FontScale {
    private FontScale() {}

    public static float read(P.G0_2 state) {
        // A null value throws NullPointerException; a non-number throws ClassCastException.
        return ((Number) state.getValue()).floatValue();
    }
}
