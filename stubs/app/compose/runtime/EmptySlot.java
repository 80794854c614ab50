// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name some files use (P.P_2 is it).
package app.compose.runtime;

public interface EmptySlot {
}
