// Stands in for androidx.compose.runtime.CompositionLocalMap under another name (LocalMap implements it).
package runtime;

public interface LocalValues {
}
