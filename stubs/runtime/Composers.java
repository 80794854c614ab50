// Stands in for androidx.compose.runtime.Composer.Companion under another name: EMPTY = Composer.Empty.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = (EmptyValue) Composer.EMPTY;
}
