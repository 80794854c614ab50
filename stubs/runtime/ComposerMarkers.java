// Stands in for androidx.compose.runtime.Composer.Companion under another name: EMPTY = Composer.Empty.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = Composer.EMPTY;
}
