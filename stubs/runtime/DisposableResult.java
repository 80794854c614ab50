// Stands in for androidx.compose.runtime.DisposableEffectResult.
package runtime;

public interface DisposableResult {
    void dispose();
}
