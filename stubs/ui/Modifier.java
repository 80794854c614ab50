// Stands in for androidx.compose.ui.Modifier under another name (b0.o_2; runtime.Mod is the element chain).
package ui;

public interface Modifier extends b0.o_2 {
}
