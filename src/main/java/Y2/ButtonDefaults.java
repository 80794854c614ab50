package Y2;

/**
 * The display settings' flow (Y2.i.a) under the name the Calvera settings list reads it.
 */
public final class ButtonDefaults {
    /**
     * This is the same flow object as Y2.i.a, not a copy, so readers see the same values.
     */
    public static final C3.ColorSpec DEFAULT = i.a;

    private ButtonDefaults() {}
}
