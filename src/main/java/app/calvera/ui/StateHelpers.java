package app.calvera.ui;

/**
 * app.common.StateHelpers under the name the Calvera files use, with setFlag (a boolean state set to the flag),
 * written from its caller (OnLoadCallback).
 */
public final class StateHelpers {
    private StateHelpers() {}

    public static void setFlag(P.W_2 state, boolean flag) {
        // Replaces the state's value, whatever it held before.
        state.setValue(flag);
    }
}
