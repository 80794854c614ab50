// Stands in for androidx.compose.runtime.Composer.Empty under another name (see Composer.EMPTY).
package runtime;

public final class SlotMarkers {
    private SlotMarkers() {}

    public static final MutableStateFlags EMPTY = (MutableStateFlags) Composer.EMPTY;
}
