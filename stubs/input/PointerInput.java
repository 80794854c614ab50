// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name: pointerInput
// (kept and ignored: the stand-in delivers no pointer events, so the handler is not called).
package input;

public final class PointerInput {
    public static runtime.Mod pointerInput(b0.o_2 modifier, Object key, Object handler) {
        return runtime.Mod.of(modifier);
    }
}
