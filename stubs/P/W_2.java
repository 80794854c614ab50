// Stands in for androidx.compose.runtime.MutableState under its short name.
package P;

public interface W_2 extends G0_2, androidx.compose.runtime.MutableState<Object>, runtime.MutableState<Object>,
        state.StateHolder, state.LiveFlag {
}
