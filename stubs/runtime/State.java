// Stands in for androidx.compose.runtime.State under the name some files use, with its type parameter (P.W_2, the
// short name, is a subtype).
package runtime;

public interface State<T> extends P.G0_2 {
    /** Recomposer.State.ShuttingDown under the name SwitchableTask's frame case reads. */
    RunnerState ShuttingDown = RunnerState.ShuttingDown;

    T getValue();
}
