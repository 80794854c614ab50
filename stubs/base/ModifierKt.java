// Stands in for androidx.compose.ui.ComposedModifierKt under another name (b0.a_2): materializeModifier.
package base;

public final class ModifierKt {
    public static Modifier materializeModifier(runtime.Composer composer, b0.o_2 modifier) {
        return runtime.Mod.of(b0.a_2.c(composer, modifier));
    }
}
