// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another name (b0.l_2).
package ui;

public final class ModifierCompanion extends runtime.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
