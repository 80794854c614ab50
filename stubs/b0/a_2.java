// Stands in for androidx.compose.ui.ComposedModifierKt under its short name: c = materializeModifier.
package b0;

public final class a_2 {
    public static o_2 c(runtime.Composer composer, o_2 modifier) {
        // Returned as given here; Compose also expands composed modifiers into their nodes.
        return modifier;
    }
}
