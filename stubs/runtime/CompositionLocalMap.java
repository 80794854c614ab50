// Stands in for androidx.compose.runtime.CompositionLocalMap: the locals a node is given (runtime.LocalMap).
package runtime;

public interface CompositionLocalMap {
}
