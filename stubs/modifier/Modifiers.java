// Stands in for androidx.compose.ui.ComposedModifierKt under another name: materialize (b0.a_2.c).
package modifier;

public final class Modifiers {
    public static UiModifier materialize(runtime.Composer composer, Object modifier) {
        return b0.a_2.c(composer, (b0.o_2) modifier);
    }
}
