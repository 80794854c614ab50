// Stands in for androidx.compose.ui.ComposedModifierKt under another name (b0.a_2): materialize.
package ui;

public final class ModifierMaterializer {
    public static b0.o_2 materialize(runtime.Composer composer, b0.o_2 modifier) {
        return b0.a_2.c(composer, modifier);
    }
}
