// Part of the Compose runtime stand-in: mutableStateOf and its kinds all make the one state class.
package runtime;

public final class StateFactory {
    public static SnapshotState state(Object value) {
        return new P.d0_2(value);
    }
}
