// Stands in for androidx.compose.runtime.Composer.Empty under the name some files read (see Composer.EMPTY).
package runtime;

public final class SlotMarker {
    private SlotMarker() {}

    public static final Object EMPTY = Composer.EMPTY;
}
