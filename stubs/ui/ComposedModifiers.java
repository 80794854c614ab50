// Stands in for androidx.compose.ui.ComposedModifierKt under another name (b0.a_2): materialize.
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(runtime.Composer composer, b0.o_2 modifier) {
        return runtime.Mod.of(b0.a_2.c(composer, modifier));
    }
}
