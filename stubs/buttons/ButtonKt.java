// Stands in for a labelled androidx.compose.material3 Button (Button(onClick, enabled) { Text(label) }) under
// another name: labeledButton.
package buttons;

public final class ButtonKt {
    public static void labeledButton(String label, boolean enabled, ColumnScope scope, Object onClick,
            runtime.Composer composer, int changed) {
        runtime.Ui.button(composer, onClick, null, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, label, null, 0L, 0L);
            return null;
        });
    }
}
