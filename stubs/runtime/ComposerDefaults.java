// Stands in for androidx.compose.runtime.Composer.Companion under another name: EMPTY = Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final RuntimeValue EMPTY = (RuntimeValue) Composer.EMPTY;
}
