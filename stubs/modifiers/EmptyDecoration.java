// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, b0.l_2.a) under another name.
package modifiers;

public final class EmptyDecoration {
    public static final b0.o_2 INSTANCE = b0.l_2.a;
}
