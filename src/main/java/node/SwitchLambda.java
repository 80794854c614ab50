package node;

/**
 * The screen-content lambda drawn inside CalveraTabs (A0.e0_2) under the name the settings page gives it.
 */
public final class SwitchLambda extends A0.e0_2 {
    public SwitchLambda(int kind, Object fragment) {
        // kind and fragment pass unchanged to A0.e0_2.
        super(kind, fragment);
    }
}
