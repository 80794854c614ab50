// Stands in for androidx.compose.runtime.State under the name app.text.BooleanValue uses (a thin subtype of
// state.LiveFlag).
package runtime;

public interface LiveFlag extends state.LiveFlag {
}
