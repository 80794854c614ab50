// Stands in for androidx.compose.runtime's top-level functions under the name some files use: collectAsState and
// CompositionLocalProvider, changedFlags (updateChangedFlags).
package runtime;

public final class ComposerKt {
    /** updateChangedFlags (P.d_2.R) under favorites/' name. */
    public static int changedFlags(int flags) {
        return flags;
    }

    private ComposerKt() {}

    public static SnapshotState collectAsState(Object flow, Object composer) {
        return Effects.collect((Composer) composer, flow, null);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        Ui.invoke(content, null, c);
        c.endProviders();
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, MutableStateFlags policy) {
        return RuntimeFunctions.mutableStateOf(value, policy);
    }

    /** collectAsState of a state flow, as a state. */
    public static MutableState observe(Object flow, Object composer) {
        return (MutableState) collectAsState(flow, composer);
    }

    /** Updater.set: hands the value to the node setter for the current node. */
    public static void update(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Updater.set under the other names the files call. */
    public static void updateNode(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void set(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }
}
