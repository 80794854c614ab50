// Stands in for androidx.compose.ui.ComposedModifierKt under another name: materialize (b0.a_2.c).
package modifiers;

public final class Modifiers {
    public static Decoration materialize(runtime.Composer composer, Decoration modifier) {
        return b0.a_2.c(composer, (b0.o_2) modifier);
    }
}
