// Stands in for androidx.compose.runtime.Composer.Companion under another name: empty = Composer.Empty.
package runtime;

public final class Markers {
    public static final EmptyMarker empty = (EmptyMarker) Composer.EMPTY;
}
