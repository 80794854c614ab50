// Stands in for androidx.compose.runtime's top-level functions under the name the compiled-style slice of
// ActionHandler uses; each hands on to the short-named ones (P.d_2).
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static P.W_2 collectAsState(Object flow, Composer composer) {
        return P.d_2.t(flow, composer);
    }

    public static P.d0_2 mutableStateOf(Object value, Object policy) {
        return P.d_2.H(value, policy);
    }

    public static P.d0_2 mutableFloatStateOf(float value) {
        return P.d_2.H(value, null);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        P.d_2.d(composer, key, block);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        P.d_2.O(composer, value, setter);
    }
}
