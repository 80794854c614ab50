// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name (b0.l_2).
package ui;

public final class EmptyModifier {
    public static final b0.o_2 INSTANCE = b0.l_2.a;
}
