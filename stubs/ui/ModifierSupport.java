// Stands in for androidx.compose.ui.ComposedModifierKt under another name (b0.a_2): materialize.
package ui;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
