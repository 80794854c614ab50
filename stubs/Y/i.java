// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its short name.
package Y;

public interface i {
}
