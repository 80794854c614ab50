// Stands in for androidx.compose.runtime.Composer.Companion under the name some files use: Empty = Composer.Empty.
package app.compose.runtime;

public final class SlotDefaults {
    public static final EmptySlot Empty = (EmptySlot) runtime.Composer.EMPTY;
}
