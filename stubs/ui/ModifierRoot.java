// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name.
package ui;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final runtime.Mod INSTANCE = runtime.Mod.EMPTY;
}
