// Stands in for Compose runtime helpers under another name: stateOf = mutableStateOf (policy ignored),
// collectState = StateFlow.collectAsState, applySetter = Updater.set (P.d_2.O), updateFlags = updateChangedFlags.
package runtime;

public final class ComposerSupport {
    public static StateHolder stateOf(Object value, RuntimeValue policy) {
        return (StateHolder) StateFactory.state(value);
    }

    public static StateHolder collectState(Object flow, Composer composer) {
        return (StateHolder) P.d_2.t(flow, composer);
    }

    public static void applySetter(Composer composer, Object value, Object setter) {
        P.d_2.O(composer, value, setter);
    }

    /** updateChangedFlags (see P.d_2.R). */
    public static int updateFlags(int flags) {
        return P.d_2.R(flags);
    }
}
