// Stands in for Compose runtime helpers under another name: collectAsState (P.d_2.t), derivedStateOf,
// setNodeValue = Updater.set (P.d_2.O), updateChangedFlags.
package runtime;

public final class RuntimeHelpers {
    public static ObservedState collectAsState(Object flow, Composer composer) {
        return (ObservedState) P.d_2.t(flow, composer);
    }

    public static DerivedValue derivedStateOf(Object calculation) {
        return new DerivedState((o3.a_2) calculation);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        P.d_2.O(composer, value, setter);
    }

    /** updateChangedFlags (see P.d_2.R). */
    public static int updateChangedFlags(int flags) {
        return P.d_2.R(flags);
    }
}
