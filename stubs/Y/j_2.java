// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under its short name.
package Y;

public interface j_2 {
}
