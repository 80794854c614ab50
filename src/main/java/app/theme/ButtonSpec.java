package app.theme;

/**
 * The theme picker's state under the names CalveraMainFragment reads: the chosen theme option (stateFlow,
 * buttonStateFlow: theme.LocalAppKeys.settings) and the text scale of the display settings' font size
 * (paddingDp: 1 at the medium size).
 */
public final class ButtonSpec {
    /**
     * Both names hold the same flow object.
     */
    public static final C3.E_2 stateFlow = theme.LocalAppKeys.settings;
    public static final C3.E_2 buttonStateFlow = theme.LocalAppKeys.settings;

    private ButtonSpec() {}

    public static float paddingDp() {
        // Divided by 16, so a value of 16 gives 1 and 20 gives 1.25.
        return Y2.i.b() / 16f;
    }
}
